package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.exposure.openUrl

/** Builds the openUrl ExposedFunction from whatever HandleOpenUrl the container holds. */
internal object OpenUrlDefinition : Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ExposedFunction {
        return openUrl(scope.e(HandleOpenUrl::class, null, null))
    }
}

package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmInteraction

/** Builds an ExposedFunction from the start-session interaction and the AdObject taken from the same scope. */
internal object OmStartSessionExposedFunctionDefinition : Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ExposedFunction {
        return omStartSession(
            scope.e(AndroidOmInteraction::class, null, null),
            scope.e(AdObject::class, null, null)
        )
    }
}

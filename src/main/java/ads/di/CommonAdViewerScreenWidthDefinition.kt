package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenWidth

/** Builds the getScreenWidth ExposedFunction from the DeviceInfoRepository. */
internal object CommonAdViewerScreenWidthDefinition : Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ExposedFunction {
        return getScreenWidth(scope.e(DeviceInfoRepository::class, null, null))
    }
}

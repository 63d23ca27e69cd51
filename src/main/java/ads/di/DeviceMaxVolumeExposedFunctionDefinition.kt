package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceMaxVolume

object DeviceMaxVolumeExposedFunctionDefinition :
    Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): ExposedFunction {
        // Same DeviceInfoRepository lookup as the volume definition; only the exposed function
        // built from it differs.
        return getDeviceMaxVolume(
            scope.e(DeviceInfoRepository::class, null, null)
        )
    }
}

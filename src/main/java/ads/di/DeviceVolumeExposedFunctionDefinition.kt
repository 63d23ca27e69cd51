package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume

object DeviceVolumeExposedFunctionDefinition :
    Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): ExposedFunction {
        // Looks up the same DeviceInfoRepository type as the max-volume definition; parameters
        // unused.
        return getDeviceVolume(
            scope.e(DeviceInfoRepository::class, null, null)
        )
    }
}

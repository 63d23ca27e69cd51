/*
 * Supplies the getDeviceVolume exposed function to Koin. The function is built around the
 * DeviceInfoRepository resolved from the scope, so it reads device data through whichever
 * repository binding Koin provides.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceVolumeExposedFunctionDefinition :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        return getDeviceVolume(
            scope.get(DeviceInfoRepository::class, null, null)
        )
    }
}

/*
 * Koin definition that passes the scope's DeviceInfoRepository to getScreenHeight and returns the
 * ExposedFunction it builds. The parameters are ignored.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenHeight
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the getScreenHeight ExposedFunction from the DeviceInfoRepository. */
internal object ScreenHeightExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // The repository lookup is unqualified, so the scope's unqualified DeviceInfoRepository
        // definition is used.
        return getScreenHeight(scope.get(DeviceInfoRepository::class, null, null))
    }
}

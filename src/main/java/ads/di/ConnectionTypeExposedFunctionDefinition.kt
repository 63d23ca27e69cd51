/*
 * Supplies an ExposedFunction to Koin by passing the scope's DeviceInfoRepository to
 * getConnectionType.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the getConnectionType ExposedFunction from the DeviceInfoRepository. */
internal object ConnectionTypeExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // Declared as plain ExposedFunction, the same type CommonAdViewerScreenWidthDefinition
        // returns, so the two cannot be told apart by type alone.
        return getConnectionType(scope.get(DeviceInfoRepository::class, null, null))
    }
}

package ads.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 *  A function that instantiates and returns an instance of `MeasurementsService` using the provided `Context` and `ISDKDispatchers` services.
 *
 * @param module A `KoinModule` instance that creates the measurements service.
 */
internal class MeasurementsServiceFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, MeasurementsService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MeasurementsService {
        // Context comes before ISDKDispatchers in this call. Module builds the service, so this
        // class keeps nothing besides the module reference.
        return module.measurementService(
            scope.get(Context::class, null, null),
            scope.get(ISDKDispatchers::class, null, null)
        )
    }
}

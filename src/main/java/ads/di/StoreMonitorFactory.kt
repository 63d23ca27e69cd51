package ads.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A factory that creates a [StoreMonitor] instance using the provided Koin scope.
 */
internal object StoreMonitorFactory : Function2<Scope, ParametersHolder, StoreMonitor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreMonitor {
        // StoreExceptionHandler is the only dependency, and parameters are ignored.
        return StoreMonitor(
            scope.get(StoreExceptionHandler::class, null, null)
        )
    }
}

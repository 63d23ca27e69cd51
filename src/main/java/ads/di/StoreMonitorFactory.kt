package ads.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler

/**
 * A factory that creates a [StoreMonitor] instance using the provided Koin scope.
 */
internal object StoreMonitorFactory : Function2<za.a_2, wa.a_2, StoreMonitor> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): StoreMonitor {
        // StoreExceptionHandler is the only dependency, and parameters are ignored.
        return StoreMonitor(
            scope.e(StoreExceptionHandler::class, null, null)
        )
    }
}

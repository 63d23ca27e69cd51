/*
 * Creates AsyncTokenStorage for Koin. It hands creation to the KoinModule held since construction
 * and feeds it the in-memory token storage and the metrics sender resolved from the scope.
 */
package ads.di

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AsyncTokenStorageDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, AsyncTokenStorage> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AsyncTokenStorage {
        // Koin's get throws if either type has no unqualified binding in the scope, and in that
        // case no storage is created.
        return module.asyncTokenStorage(
            scope.get(InMemoryTokenStorage::class, null, null),
            scope.get(SDKMetricsSender::class, null, null)
        )
    }
}

package ads.di

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender

class AsyncTokenStorageDefinition(private val module: KoinModule) : Function2<za.a_2, wa.a_2, AsyncTokenStorage> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): AsyncTokenStorage {
        // The module builds token storage from the in-memory storage plus the metrics sender;
        // parameters are never read.
        return module.asyncTokenStorage(
            scope.e(InMemoryTokenStorage::class, null, null),
            scope.e(SDKMetricsSender::class, null, null)
        )
    }
}

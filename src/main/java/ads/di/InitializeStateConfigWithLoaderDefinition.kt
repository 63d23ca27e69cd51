package ads.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender

object InitializeStateConfigWithLoaderDefinition : Function2<za.a_2, wa.a_2, InitializeStateConfigWithLoader> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): InitializeStateConfigWithLoader {
        // Builds a new loader-backed state on every invoke from dispatchers, network-error state,
        // token storage and metrics sender; parameters unused.
        return InitializeStateConfigWithLoader(
            scope.e(ISDKDispatchers::class, null, null),
            scope.e(InitializeStateNetworkError::class, null, null),
            scope.e(TokenStorage::class, null, null),
            scope.e(SDKMetricsSender::class, null, null)
        )
    }
}

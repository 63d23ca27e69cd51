/*
 * Constructs InitializeStateConfigWithLoader for Koin from four dependencies resolved from the
 * scope: the SDK dispatchers, the InitializeStateNetworkError step, token storage and the metrics
 * sender.
 */
package ads.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateConfigWithLoaderDefinition : Function2<Scope, ParametersHolder, InitializeStateConfigWithLoader> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): InitializeStateConfigWithLoader {
        // TokenStorage is requested by that type here, not by AsyncTokenStorage, so whichever
        // unqualified TokenStorage binding the scope holds is injected. A missing binding makes
        // get throw.
        return InitializeStateConfigWithLoader(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(InitializeStateNetworkError::class, null, null),
            scope.get(TokenStorage::class, null, null),
            scope.get(SDKMetricsSender::class, null, null)
        )
    }
}

/*
 * Koin definition that builds InitializeStateLoadWeb from the SDK dispatchers, an
 * InitializeStateNetworkError and an HttpClient, all resolved from the scope by type.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for [InitializeStateLoadWeb]. */
internal object InitializeStateLoadWebDefinition : Function2<Scope, ParametersHolder, InitializeStateLoadWeb> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateLoadWeb {
        // InitializeStateNetworkError is itself resolved through Koin, so the definition the scope
        // holds for that type decides which instance is passed here.
        return InitializeStateLoadWeb(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(InitializeStateNetworkError::class, null, null),
            scope.get(HttpClient::class, null, null)
        )
    }
}

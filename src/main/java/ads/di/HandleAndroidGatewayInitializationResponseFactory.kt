/*
 * Assembles the handler for gateway initialization responses from a transaction event manager, an
 * initialization-completed trigger, the session repository and a coroutine scope.
 */
package ads.di

import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object HandleAndroidGatewayInitializationResponseFactory : Function2<Scope, ParametersHolder, HandleAndroidGatewayInitializationResponse> {
    /**
     * The coroutine scope is fetched under the "init_scope" qualifier, while the other three
     * dependencies are resolved by type alone.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): HandleAndroidGatewayInitializationResponse =
        HandleAndroidGatewayInitializationResponse(
            transactionEventManager = scope.get(),
            triggerInitializationCompletedRequest = scope.get(),
            sessionRepository = scope.get(),
            scope = scope.get(StringQualifier("init_scope")),
        )
}

/*
 * Builds TriggerAndroidInitializationCompletedRequest for Koin from the completed-request builder,
 * a request policy, the gateway client and the diagnostic sender.
 */
package ads.di

import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TriggerAndroidInitializationCompletedRequestFactory : Function2<Scope, ParametersHolder, TriggerAndroidInitializationCompletedRequest> {
    /**
     * The policy is resolved under the "init_req" qualifier, so a different qualified
     * GetRequestPolicy cannot be injected here; GatewayClient is resolved by its interface type,
     * so whichever implementation is registered under it is used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TriggerAndroidInitializationCompletedRequest =
        TriggerAndroidInitializationCompletedRequest(
            scope.get(clazz = GetInitializationCompletedRequest::class),
            scope.get(qualifier = StringQualifier("init_req"), clazz = GetRequestPolicy::class),
            scope.get(clazz = GatewayClient::class),
            scope.get(clazz = SendDiagnosticEvent::class)
        )
}

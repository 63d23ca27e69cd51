/*
 * Builds CommonGatewayClient for Koin by resolving its four collaborators from the scope, ignoring
 * the parameters.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.services.core.network.core.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGatewayClientFactory : Function2<Scope, ParametersHolder, CommonGatewayClient> {
    /**
     * The arguments are positional, so the order HTTP client, response handler, diagnostic sender,
     * session repository must match the constructor's parameter order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGatewayClient = CommonGatewayClient(
        scope.get(clazz = HttpClient::class),
        scope.get(clazz = HandleGatewayUniversalResponse::class),
        scope.get(clazz = SendDiagnosticEvent::class),
        scope.get(clazz = SessionRepository::class)
    )
}

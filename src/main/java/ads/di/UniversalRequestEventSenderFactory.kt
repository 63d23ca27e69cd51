package ads.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
Creates a UniversalRequestEventSender instance using the provided scope and parameters holder.
@param scope The Koin scope used for dependency injection.
@param parameters The parameters holder of the definition.
@return A new UniversalRequestEventSender instance with the required dependencies injected.
*/
internal object UniversalRequestEventSenderFactory : Function2<Scope, ParametersHolder, UniversalRequestEventSender> {
    /**
     * Keeps no state and ignores parameters, so one shared object can serve every call, and each
     * call builds a fresh sender.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): UniversalRequestEventSender {
        // The arguments are positional: the gateway client comes first and the response handler
        // second.
        return UniversalRequestEventSender(
            scope.get(GatewayClient::class, null, null),
            scope.get(HandleGatewayEventResponse::class, null, null)
        )
    }
}

package ads.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient

/**
Creates a UniversalRequestEventSender instance using the provided scope and parameters holder.
@param scope The Koin scope used for dependency injection.
@param parameters The parameters holder of the definition.
@return A new UniversalRequestEventSender instance with the required dependencies injected.
*/
internal object UniversalRequestEventSenderFactory : Function2<za.a_2, wa.a_2, UniversalRequestEventSender> {
    /**
     * Keeps no state and ignores parameters, so one shared object can serve every call, and each
     * call builds a fresh sender.
     */
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): UniversalRequestEventSender {
        // The arguments are positional: the gateway client comes first and the response handler
        // second.
        return UniversalRequestEventSender(
            scope.e(GatewayClient::class, null, null),
            scope.e(HandleGatewayEventResponse::class, null, null)
        )
    }
}

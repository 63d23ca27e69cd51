/*
 * Koin definition that builds HandleGatewayAndroidEventResponse from the scope's SessionRepository
 * and DeviceInfoRepository. The parameters are ignored.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds [HandleGatewayAndroidEventResponse] from the same two repositories as its universal-response sibling. */
internal object HandleGatewayAndroidEventResponseDefinition : Function2<Scope, ParametersHolder, HandleGatewayAndroidEventResponse> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleGatewayAndroidEventResponse {
        // Arguments are positional: the session repository comes first and the device-info
        // repository second, matching the constructor. Neither lookup uses a qualifier, so the
        // unqualified definition of each type is used.
        return HandleGatewayAndroidEventResponse(
            scope.get(SessionRepository::class, null, null),
            scope.get(DeviceInfoRepository::class, null, null)
        )
    }
}

/*
 * Constructs GetOperativeEventRequest for Koin from four collaborators resolved from the scope: a
 * GetByteStringId helper and the device info, session and campaign repositories.
 */
package ads.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOperativeEventRequestDefinition : Function2<Scope, ParametersHolder, GetOperativeEventRequest> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetOperativeEventRequest {
        // The argument order must match the GetOperativeEventRequest constructor. Koin picks each
        // repository by its class, and a missing unqualified binding makes get throw.
        return GetOperativeEventRequest(
            scope.get(GetByteStringId::class, null, null),
            scope.get(DeviceInfoRepository::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(CampaignRepository::class, null, null)
        )
    }
}

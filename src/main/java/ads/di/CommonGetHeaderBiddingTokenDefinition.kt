/*
 * Supplies CommonGetHeaderBiddingToken to Koin by gathering six collaborators from the scope:
 * GetByteStringId, GetClientInfo and GetSharedDataTimestamps, then the device info, session and
 * campaign repositories.
 */
package ads.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds [CommonGetHeaderBiddingToken]; six unqualified lookups in constructor order. */
internal object CommonGetHeaderBiddingTokenDefinition : Function2<Scope, ParametersHolder, CommonGetHeaderBiddingToken> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetHeaderBiddingToken {
        // The parameters holder is ignored and every collaborator comes from the scope; if any of
        // the six has no binding, Koin throws while resolving.
        return CommonGetHeaderBiddingToken(
            scope.get(GetByteStringId::class, null, null),
            scope.get(GetClientInfo::class, null, null),
            scope.get(GetSharedDataTimestamps::class, null, null),
            scope.get(DeviceInfoRepository::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(CampaignRepository::class, null, null)
        )
    }
}

package ads.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

/** Builds [CommonGetHeaderBiddingToken]; six unqualified lookups in constructor order. */
internal object CommonGetHeaderBiddingTokenDefinition : Function2<za.a_2, wa.a_2, CommonGetHeaderBiddingToken> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): CommonGetHeaderBiddingToken {
        return CommonGetHeaderBiddingToken(
            scope.e(GetByteStringId::class, null, null),
            scope.e(GetClientInfo::class, null, null),
            scope.e(GetSharedDataTimestamps::class, null, null),
            scope.e(DeviceInfoRepository::class, null, null),
            scope.e(SessionRepository::class, null, null),
            scope.e(CampaignRepository::class, null, null)
        )
    }
}

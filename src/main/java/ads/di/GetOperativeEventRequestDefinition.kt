package ads.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

object GetOperativeEventRequestDefinition : Function2<za.a_2, wa.a_2, GetOperativeEventRequest> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): GetOperativeEventRequest {
        // Four lookups in constructor order, none with a string argument; builds a new
        // GetOperativeEventRequest on every invoke, ignoring parameters.
        return GetOperativeEventRequest(
            scope.e(GetByteStringId::class, null, null),
            scope.e(DeviceInfoRepository::class, null, null),
            scope.e(SessionRepository::class, null, null),
            scope.e(CampaignRepository::class, null, null)
        )
    }
}

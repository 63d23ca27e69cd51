package ads.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal object GetAndroidAdRequestFactory : Function2<za.a_2, wa.a_2, GetAndroidAdRequest> {
    /**
     * Five unnamed lookups passed positionally; keep the order universal request, session, device
     * info, campaign, webview configuration to match GetAndroidAdRequest's constructor.
     */
    override fun invoke(scope: za.a_2, parameters: wa.a_2) = GetAndroidAdRequest(
        scope.e<GetUniversalRequestForPayLoad>(GetUniversalRequestForPayLoad::class, null, null),
        scope.e<SessionRepository>(SessionRepository::class, null, null),
        scope.e<DeviceInfoRepository>(DeviceInfoRepository::class, null, null),
        scope.e<CampaignRepository>(CampaignRepository::class, null, null),
        scope.e<WebviewConfigurationDataSource>(WebviewConfigurationDataSource::class, null, null)
    )
}

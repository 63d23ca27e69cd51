/*
 * Koin definition for GetAndroidAdRequest. Each invoke resolves five collaborators from the given
 * scope, all by type with no qualifier and no parameters, and passes them to a new instance. The
 * ParametersHolder argument is ignored, so the result depends only on what the scope holds.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * If any of the five types has no definition reachable from the scope, Koin throws and no request
 * object is built.
 */
internal object GetAndroidAdRequestFactory : Function2<Scope, ParametersHolder, GetAndroidAdRequest> {
    /**
     * Five unnamed lookups passed positionally; keep the order universal request, session, device
     * info, campaign, webview configuration to match GetAndroidAdRequest's constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetAndroidAdRequest(
        scope.get<GetUniversalRequestForPayLoad>(GetUniversalRequestForPayLoad::class, null, null),
        scope.get<SessionRepository>(SessionRepository::class, null, null),
        scope.get<DeviceInfoRepository>(DeviceInfoRepository::class, null, null),
        scope.get<CampaignRepository>(CampaignRepository::class, null, null),
        scope.get<WebviewConfigurationDataSource>(WebviewConfigurationDataSource::class, null, null)
    )
}

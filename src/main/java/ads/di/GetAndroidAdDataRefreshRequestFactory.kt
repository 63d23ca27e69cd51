package ads.di

import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the ad data refresh request use case; all four dependencies are resolved from the scope
 * by their parameter types.
 */
internal object GetAndroidAdDataRefreshRequestFactory : Function2<Scope, ParametersHolder, GetAndroidAdDataRefreshRequest> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): GetAndroidAdDataRefreshRequest =
        GetAndroidAdDataRefreshRequest(
            getUniversalRequestForPayLoad = p1.get(),
            sessionRepository = p1.get(),
            deviceInfoRepository = p1.get(),
            campaignRepository = p1.get(),
        )
}

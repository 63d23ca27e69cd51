/*
 * Koin definition for GetAndroidAdDataRefreshRequest. Each named argument uses the reified
 * scope.get() with no qualifier, so the type requested comes from the constructor parameter's
 * declared type, not from anything written here.
 */
package ads.di

import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdDataRefreshRequestFactory : Function2<Scope, ParametersHolder, GetAndroidAdDataRefreshRequest> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAndroidAdDataRefreshRequest =
        GetAndroidAdDataRefreshRequest(
            getUniversalRequestForPayLoad = scope.get(),
            sessionRepository = scope.get(),
            deviceInfoRepository = scope.get(),
            campaignRepository = scope.get(),
        )
}

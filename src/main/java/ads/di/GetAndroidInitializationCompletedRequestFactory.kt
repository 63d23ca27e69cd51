/*
 * Koin definition for GetAndroidInitializationCompletedRequest. invoke ignores its parameters,
 * resolves two unqualified dependencies and builds a new request object on each call. The
 * companion keeps one stateless instance for registration.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves [GetAndroidInitializationCompletedRequest] from the scope. Depends on
 * [GetUniversalRequestForPayLoad] and [DeviceInfoRepository].
 */
internal class GetAndroidInitializationCompletedRequestFactory() :
    Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidInitializationCompletedRequest {
        // Arguments are positional and follow the constructor, with the payload request builder
        // before the device info repository; if either definition is missing, scope.get throws.
        return GetAndroidInitializationCompletedRequest(
            scope.get(GetUniversalRequestForPayLoad::class, null, null),
            scope.get(DeviceInfoRepository::class, null, null),
        )
    }

    companion object {
        val instance = GetAndroidInitializationCompletedRequestFactory()
    }
}

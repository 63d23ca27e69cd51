/*
 * Builds GetAndroidInitializationRequest for Koin by resolving five collaborators from the scope;
 * the parameters are ignored.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidInitializationRequestFactory : Function2<Scope, ParametersHolder, GetAndroidInitializationRequest> {
    /**
     * The arguments are positional: the payload wrapper, client info, session repository, device
     * info and legacy consent repository must stay in this order to match the constructor, and
     * each needs a registered definition or Koin's get throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidInitializationRequest =
        GetAndroidInitializationRequest(
            scope.get(clazz = GetUniversalRequestForPayLoad::class),
            scope.get(clazz = GetClientInfo::class),
            scope.get(clazz = SessionRepository::class),
            scope.get(clazz = DeviceInfoRepository::class),
            scope.get(clazz = LegacyUserConsentRepository::class)
        )
}

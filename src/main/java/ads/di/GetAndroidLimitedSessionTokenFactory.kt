/*
 * Builds GetAndroidLimitedSessionToken for Koin from the device info, session and mediation
 * repositories in the scope.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidLimitedSessionTokenFactory : Function2<Scope, ParametersHolder, GetAndroidLimitedSessionToken> {
    /**
     * The arguments are positional, so device info, session and mediation must keep this order to
     * match the constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidLimitedSessionToken = GetAndroidLimitedSessionToken(
        scope.get(clazz = DeviceInfoRepository::class),
        scope.get(clazz = SessionRepository::class),
        scope.get(clazz = MediationRepository::class)
    )
}

/*
 * Koin definition that builds a GetAndroidAdPlayerContext by resolving its device-info and session
 * repositories from the calling scope, without reading the ParametersHolder.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A stateless object, so one shared instance can serve every resolution.
 */
internal object GetAndroidAdPlayerContextFactory : Function2<Scope, ParametersHolder, GetAndroidAdPlayerContext> {
    /**
     * Arguments are positional, so DeviceInfoRepository then SessionRepository must follow
     * GetAndroidAdPlayerContext's constructor order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetAndroidAdPlayerContext(
        scope.get(DeviceInfoRepository::class, null, null),
        scope.get(SessionRepository::class, null, null)
    )
}

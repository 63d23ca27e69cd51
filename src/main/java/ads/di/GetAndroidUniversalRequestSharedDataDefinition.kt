/*
 * Koin definition that gathers the timestamps, session, device-info, limited-session-token and
 * developer-consent collaborators from the scope and passes them to
 * GetAndroidUniversalRequestSharedData. The parameters are never read, so the result depends only
 * on the scope's registrations.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds [GetAndroidUniversalRequestSharedData]; five unqualified lookups in constructor order. */
internal object GetAndroidUniversalRequestSharedDataDefinition : Function2<Scope, ParametersHolder, GetAndroidUniversalRequestSharedData> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidUniversalRequestSharedData {
        // If any of the five types has no definition, Koin throws before the constructor runs.
        return GetAndroidUniversalRequestSharedData(
            scope.get(GetSharedDataTimestamps::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(DeviceInfoRepository::class, null, null),
            scope.get(GetLimitedSessionToken::class, null, null),
            scope.get(DeveloperConsentRepository::class, null, null)
        )
    }
}

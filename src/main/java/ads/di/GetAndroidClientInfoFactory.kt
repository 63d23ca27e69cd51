/*
 * Koin definition for GetAndroidClientInfo. invoke ignores its parameters, resolves two
 * unqualified repositories from the calling scope and constructs a new object each time. The
 * companion instance is a shared stateless factory for registration.
 */
package ads.di

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves [GetAndroidClientInfo] from the scope. Depends on
 * [SessionRepository] and [MediationRepository].
 */
internal class GetAndroidClientInfoFactory() : Function2<Scope, ParametersHolder, GetAndroidClientInfo> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidClientInfo {
        // Positional arguments: the session repository comes first and the mediation repository
        // second.
        return GetAndroidClientInfo(
            scope.get(SessionRepository::class, null, null),
            scope.get(MediationRepository::class, null, null),
        )
    }

    companion object {
        val instance = GetAndroidClientInfoFactory()
    }
}

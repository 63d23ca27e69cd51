/*
 * Supplies Koin with a GetAdRequestPolicy whose only dependency, the session repository, is
 * resolved from the scope by type; parameters are ignored.
 */
package ads.di

import com.unity3d.ads.core.domain.GetAdRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAdRequestPolicyFactory : Function2<Scope, ParametersHolder, GetAdRequestPolicy> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetAdRequestPolicy {
        return GetAdRequestPolicy(
            sessionRepository = scope.get()
        )
    }
}

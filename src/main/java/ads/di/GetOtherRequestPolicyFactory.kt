/*
 * Supplies Koin with a GetOtherRequestPolicy, constructed from the scope's session repository
 * alone; the parameters holder is never read.
 */
package ads.di

import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOtherRequestPolicyFactory : Function2<Scope, ParametersHolder, GetOtherRequestPolicy> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetOtherRequestPolicy {
        return GetOtherRequestPolicy(
            sessionRepository = scope.get()
        )
    }
}

/*
 * Supplies Koin with a GetOperativeEventRequestPolicy built around the session repository from the
 * scope, the same single dependency the ad and other request policy factories use.
 */
package ads.di

import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOperativeEventRequestPolicyFactory : Function2<Scope, ParametersHolder, GetOperativeEventRequestPolicy> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOperativeEventRequestPolicy {
        return GetOperativeEventRequestPolicy(
            sessionRepository = scope.get()
        )
    }
}

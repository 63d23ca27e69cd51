/*
 * Wraps a single dependency resolved from the Koin scope in a GetAndroidAdPlayerConfigRequest.
 */
package ads.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdPlayerConfigRequestFactory : Function2<Scope, ParametersHolder, GetAndroidAdPlayerConfigRequest> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetAndroidAdPlayerConfigRequest {
        // The parameters holder is unused, and Koin infers the dependency's type from the
        // constructor.
        return GetAndroidAdPlayerConfigRequest(scope.get())
    }
}

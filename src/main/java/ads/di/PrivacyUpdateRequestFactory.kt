/*
 * Builds a GetPrivacyUpdateRequest from one scope-resolved dependency whose type is inferred from
 * the constructor, and leaves the parameters unused.
 */
package ads.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyUpdateRequestFactory : Function2<Scope, ParametersHolder, GetPrivacyUpdateRequest> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetPrivacyUpdateRequest = GetPrivacyUpdateRequest(scope.get())
}

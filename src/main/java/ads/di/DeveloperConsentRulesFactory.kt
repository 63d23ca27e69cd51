/*
 * Each call constructs a new DeveloperConsentFlattenerRulesUseCase, resolving nothing from the
 * scope and never reading parameters.
 */
package ads.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeveloperConsentRulesFactory : Function2<Scope, ParametersHolder, DeveloperConsentFlattenerRulesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeveloperConsentFlattenerRulesUseCase = DeveloperConsentFlattenerRulesUseCase()
}

/*
 * Each call constructs a new LegacyUserConsentFlattenerRulesUseCase, resolving nothing from the
 * scope and never reading parameters.
 */
package ads.di

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegacyConsentRulesFactory : Function2<Scope, ParametersHolder, LegacyUserConsentFlattenerRulesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyUserConsentFlattenerRulesUseCase = LegacyUserConsentFlattenerRulesUseCase()
}

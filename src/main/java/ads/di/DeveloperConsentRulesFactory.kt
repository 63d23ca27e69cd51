package ads.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase

internal object DeveloperConsentRulesFactory : Function2<za.a_2, wa.a_2, DeveloperConsentFlattenerRulesUseCase> {
    /**
     * No dependencies: scope and parameters are ignored and a fresh use case returned.
     */
    override fun invoke(scope: za.a_2, parameters: wa.a_2): DeveloperConsentFlattenerRulesUseCase = DeveloperConsentFlattenerRulesUseCase()
}

package ads.di

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase

internal object LegacyConsentRulesFactory : Function2<za.a_2, wa.a_2, LegacyUserConsentFlattenerRulesUseCase> {
    /**
     * Like the developer consent rules, built with no dependencies and no parameters.
     */
    override fun invoke(scope: za.a_2, parameters: wa.a_2): LegacyUserConsentFlattenerRulesUseCase = LegacyUserConsentFlattenerRulesUseCase()
}

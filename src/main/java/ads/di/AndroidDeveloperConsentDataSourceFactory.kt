/*
 * Supplies AndroidDeveloperConsentDataSource to Koin, pulling a FlattenerRulesUseCase and a
 * JsonStorage from the scope in constructor order and ignoring the parameters holder.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Its type matches Koin's definition shape, so it registers directly; if either named binding is
 * absent, scope.get throws rather than yielding null.
 */
internal object AndroidDeveloperConsentDataSourceFactory : Function2<Scope, ParametersHolder, AndroidDeveloperConsentDataSource> {
    /**
     * Both lookups are named: rules under "dev_consent_privacy_rules", JsonStorage under "PUBLIC";
     * explicit type arguments fix each return type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentDataSource = AndroidDeveloperConsentDataSource(
        scope.get<FlattenerRulesUseCase>(FlattenerRulesUseCase::class, StringQualifier("dev_consent_privacy_rules"), null),
        scope.get<JsonStorage>(JsonStorage::class, StringQualifier("PUBLIC"), null)
    )
}

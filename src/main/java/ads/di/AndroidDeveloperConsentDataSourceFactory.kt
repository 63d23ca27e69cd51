package ads.di

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import xa.c_2

internal object AndroidDeveloperConsentDataSourceFactory : Function2<za.a_2, wa.a_2, AndroidDeveloperConsentDataSource> {
    /**
     * Both lookups are named: rules under "dev_consent_privacy_rules", JsonStorage under "PUBLIC";
     * explicit type arguments fix each return type.
     */
    override fun invoke(scope: za.a_2, parameters: wa.a_2): AndroidDeveloperConsentDataSource = AndroidDeveloperConsentDataSource(
        scope.e<FlattenerRulesUseCase>(FlattenerRulesUseCase::class, c_2("dev_consent_privacy_rules"), null),
        scope.e<JsonStorage>(JsonStorage::class, c_2("PUBLIC"), null)
    )
}

/*
 * Koin definition for the legacy consent data source. invoke ignores its parameters, resolves two
 * qualified dependencies from the scope and constructs a new data source on each call. The
 * companion holds one stateless instance for registration.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope


/**
 * Resolves the legacy [AndroidLegacyUserConsentDataSource] from the scope.
 * Reuses the `legacy_privacy_rules` variant of [FlattenerRulesUseCase] and
 * the `PRIVATE` [JsonStorage].
 */
internal class AndroidLegacyUserConsentDataSourceFactory() :
    Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidLegacyUserConsentDataSource {
        // Both lookups depend on exact qualifier strings. A typo, or a qualifier renamed where it
        // is declared, points at a different or missing definition, and Koin then throws instead
        // of returning null.
        return AndroidLegacyUserConsentDataSource(
            scope.get(
                FlattenerRulesUseCase::class,
                StringQualifier("legacy_privacy_rules"),
                null
            ),
            scope.get(
                JsonStorage::class,
                StringQualifier("PRIVATE"),
                null
            )
        )
    }

    companion object {
        val instance = AndroidLegacyUserConsentDataSourceFactory()
    }
}

package ads.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

import xa.c_2

/**
 * Resolves the legacy [AndroidLegacyUserConsentDataSource] from the scope.
 * Reuses the `legacy_privacy_rules` variant of [FlattenerRulesUseCase] and
 * the `PRIVATE` [JsonStorage].
 */
internal class AndroidLegacyUserConsentDataSourceFactory() :
    Function2<za.a_2, wa.a_2, AndroidLegacyUserConsentDataSource> {
    override fun invoke(
        single: za.a_2,
        params: wa.a_2,
    ): AndroidLegacyUserConsentDataSource {
        // Each qualifier selects one variant: `legacy_privacy_rules` for the rules and `PRIVATE`
        // for the storage. Dropping either one would pass a null qualifier instead.
        return AndroidLegacyUserConsentDataSource(
            single.e(
                FlattenerRulesUseCase::class,
                c_2("legacy_privacy_rules"),
                null
            ),
            single.e(
                JsonStorage::class,
                c_2("PRIVATE"),
                null
            )
        )
    }

    /**
     * Stateless, so one instance is reused.
     */
    companion object {
        val instance = AndroidLegacyUserConsentDataSourceFactory()
    }
}

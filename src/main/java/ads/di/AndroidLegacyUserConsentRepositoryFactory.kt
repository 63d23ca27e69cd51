/*
 * Builds the legacy user consent repository on top of a legacy consent data source resolved by
 * type from the Koin scope.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidLegacyUserConsentRepositoryFactory : Function2<Scope, ParametersHolder, AndroidLegacyUserConsentRepository> {
    /**
     * The data source must already be registered in the scope, or the lookup fails before the
     * repository is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLegacyUserConsentRepository =
        AndroidLegacyUserConsentRepository(
            legacyUserConsentDataSource = scope.get(),
        )
}

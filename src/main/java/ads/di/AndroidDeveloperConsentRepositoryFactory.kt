/*
 * Creates an AndroidDeveloperConsentRepository for Koin, taking its consent data source from the
 * scope by type; the parameters holder plays no part.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidDeveloperConsentRepositoryFactory : Function2<Scope, ParametersHolder, AndroidDeveloperConsentRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentRepository {
        return AndroidDeveloperConsentRepository(
            developerConsentDataSource = scope.get()
        )
    }
}

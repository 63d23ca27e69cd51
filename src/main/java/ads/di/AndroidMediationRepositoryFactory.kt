/*
 * Supplies AndroidMediationRepository to Koin by wrapping whatever MediationDataSource the scope
 * binds.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lookup asks for the MediationDataSource type, not AndroidMediationDataSource, so the
 * repository gets whichever implementation is bound to that type.
 */
internal object AndroidMediationRepositoryFactory : Function2<Scope, ParametersHolder, AndroidMediationRepository> {
    /**
     * The only dependency is MediationDataSource, fetched without a name; parameters unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AndroidMediationRepository(
        scope.get(MediationDataSource::class, null, null)
    )
}

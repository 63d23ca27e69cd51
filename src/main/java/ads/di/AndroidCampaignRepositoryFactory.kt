package ads.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory class for creating an instance of [AndroidCampaignRepository].
 */
internal object AndroidCampaignRepositoryFactory : Function2<Scope, ParametersHolder, AndroidCampaignRepository> {

    /**
     * Invokes the factory to create an instance of [AndroidCampaignRepository].
     *
     * @param scope The scope in which the dependency should be injected.
     * @param parameters The parameters to be passed to the factory method.
     * @return An instance of [AndroidCampaignRepository].
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidCampaignRepository {
        // The timestamp getter is resolved from the scope by its declared type. A matching
        // definition must be registered before this factory runs, or Koin fails to resolve it.
        return AndroidCampaignRepository(
            getSharedDataTimestamps = scope.get()
        )
    }
}

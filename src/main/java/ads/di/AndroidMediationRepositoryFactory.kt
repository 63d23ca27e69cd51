package ads.di

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository

internal object AndroidMediationRepositoryFactory : Function2<za.a_2, wa.a_2, AndroidMediationRepository> {
    /**
     * The only dependency is MediationDataSource, fetched without a name; parameters unused.
     */
    override fun invoke(scope: za.a_2, parameters: wa.a_2) = AndroidMediationRepository(
        scope.e(MediationDataSource::class, null, null)
    )
}

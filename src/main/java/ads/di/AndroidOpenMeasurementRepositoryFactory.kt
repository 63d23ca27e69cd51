package ads.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import f9.i0_2
import xa.c_2

internal object AndroidOpenMeasurementRepositoryFactory : Function2<za.a_2, wa.a_2, AndroidOpenMeasurementRepository> {
    /**
     * Uses the i0_2 named "main_dispatcher", unlike the "default_dispatcher" and "io_dispatcher"
     * lookups elsewhere.
     */
    override fun invoke(scope: za.a_2, parameters: wa.a_2) = AndroidOpenMeasurementRepository(
        scope.e<i0_2>(i0_2::class, c_2("main_dispatcher"), null),
        scope.e<OmidManager>(OmidManager::class, null, null)
    )
}

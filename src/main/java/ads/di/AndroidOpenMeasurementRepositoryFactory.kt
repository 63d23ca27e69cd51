/*
 * Supplies AndroidOpenMeasurementRepository to Koin from a dispatcher and an OmidManager resolved
 * from the scope and passed in constructor order; parameters are unused.
 */
package ads.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * It asks for OmidManager rather than AndroidOmidManager, so the binding registered for that type
 * decides which manager arrives.
 */
internal object AndroidOpenMeasurementRepositoryFactory : Function2<Scope, ParametersHolder, AndroidOpenMeasurementRepository> {
    /**
     * Uses the CoroutineDispatcher named "main_dispatcher", unlike the "default_dispatcher" and "io_dispatcher"
     * lookups elsewhere.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AndroidOpenMeasurementRepository(
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null),
        scope.get<OmidManager>(OmidManager::class, null, null)
    )
}

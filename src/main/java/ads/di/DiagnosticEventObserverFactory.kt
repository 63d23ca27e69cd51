/*
 * Assembles a DiagnosticEventObserver from six dependencies taken out of the Koin scope and passed
 * in the order its constructor lists them.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object DiagnosticEventObserverFactory : Function2<Scope, ParametersHolder, DiagnosticEventObserver> {
    /**
     * Only the dispatcher is looked up by qualifier ("default_dispatcher"); the other five are
     * resolved by type alone. params is never read, so values passed through it have no effect.
     * Each call makes a fresh set of lookups, and whether the resulting objects are shared depends
     * on how each one is registered.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DiagnosticEventObserver =
        DiagnosticEventObserver(
            scope.get(GetUniversalRequestForPayLoad::class, null, null),
            scope.get(GetDiagnosticEventBatchRequest::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(DiagnosticEventRepository::class, null, null),
            scope.get(UniversalRequestDataSource::class, null, null),
            scope.get(BackgroundWorker::class, null, null)
        )
}

/*
 * Koin definition that builds OperativeEventObserver from five scope lookups: the
 * universal-request builder, the dispatcher named "default_dispatcher", the operative-event
 * repository, the universal-request data source and the background worker. The ParametersHolder is
 * never read.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Builds [OperativeEventObserver]; it runs on the "default_dispatcher" dispatcher. */
internal object OperativeEventObserverDefinition : Function2<Scope, ParametersHolder, OperativeEventObserver> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OperativeEventObserver {
        // Order is positional and must match the constructor. The dispatcher is the only lookup
        // with a qualifier, so it must be registered under exactly that name.
        return OperativeEventObserver(
            scope.get(GetUniversalRequestForPayLoad::class, null, null),
            scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(OperativeEventRepository::class, null, null),
            scope.get(UniversalRequestDataSource::class, null, null),
            scope.get(BackgroundWorker::class, null, null)
        )
    }
}

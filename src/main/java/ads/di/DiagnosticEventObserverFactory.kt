package ads.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import f9.i0_2
import xa.c_2

/**
 * Stateless singleton factory. Arguments are positional and must follow the
 * DiagnosticEventObserver constructor order; each cast throws ClassCastException if a lookup
 * returns another type.
 */
internal object DiagnosticEventObserverFactory : Function2<za.a_2, wa.a_2, DiagnosticEventObserver> {
    /**
     * The dispatcher here is the "default_dispatcher"-qualified one, not the IO dispatcher used by
     * the data store factories.
     */
    override fun invoke(scope: za.a_2, params: wa.a_2): DiagnosticEventObserver =
        DiagnosticEventObserver(
            scope.e(GetUniversalRequestForPayLoad::class, null, null) as GetUniversalRequestForPayLoad,
            scope.e(GetDiagnosticEventBatchRequest::class, null, null) as GetDiagnosticEventBatchRequest,
            scope.e(i0_2::class, c_2("default_dispatcher"), null) as i0_2,
            scope.e(DiagnosticEventRepository::class, null, null) as DiagnosticEventRepository,
            scope.e(UniversalRequestDataSource::class, null, null) as UniversalRequestDataSource,
            scope.e(BackgroundWorker::class, null, null) as BackgroundWorker
        )
}

package ads.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker
import f9.i0_2
import xa.c_2

/** Builds [OperativeEventObserver]; it runs on the "default_dispatcher" dispatcher. */
internal object OperativeEventObserverDefinition : Function2<za.a_2, wa.a_2, OperativeEventObserver> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): OperativeEventObserver {
        return OperativeEventObserver(
            scope.e(GetUniversalRequestForPayLoad::class, null, null),
            scope.e<i0_2>(i0_2::class, c_2("default_dispatcher"), null),
            scope.e(OperativeEventRepository::class, null, null),
            scope.e(UniversalRequestDataSource::class, null, null),
            scope.e(BackgroundWorker::class, null, null)
        )
    }
}

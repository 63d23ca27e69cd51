package ads.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver

internal object EventObserversFactory : Function2<za.a_2, wa.a_2, EventObservers> {
    /**
     * Groups the operative, diagnostic and transaction observers; since arguments are positional,
     * their order must match the EventObservers constructor.
     */
    override fun invoke(p1: za.a_2, p2: wa.a_2): EventObservers =
        EventObservers(
            p1.e(OperativeEventObserver::class, null, null) as OperativeEventObserver,
            p1.e(DiagnosticEventObserver::class, null, null) as DiagnosticEventObserver,
            p1.e(TransactionEventObserver::class, null, null) as TransactionEventObserver
        )
}

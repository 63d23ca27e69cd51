package ads.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventObserversFactory : Function2<Scope, ParametersHolder, EventObservers> {
    /**
     * Groups the operative, diagnostic and transaction observers; since arguments are positional,
     * their order must match the EventObservers constructor.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): EventObservers =
        EventObservers(
            p1.get(OperativeEventObserver::class, null, null) as OperativeEventObserver,
            p1.get(DiagnosticEventObserver::class, null, null) as DiagnosticEventObserver,
            p1.get(TransactionEventObserver::class, null, null) as TransactionEventObserver
        )
}

/*
 * Groups the operative, diagnostic and transaction event observers into one EventObservers holder,
 * with each observer resolved from the Koin scope.
 */
package ads.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventObserversFactory : Function2<Scope, ParametersHolder, EventObservers> {
    /**
     * All three lookups use no qualifier and no parameters, so each observer is whatever single
     * definition the scope holds for its type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventObservers =
        EventObservers(
            scope.get(OperativeEventObserver::class, null, null),
            scope.get(DiagnosticEventObserver::class, null, null),
            scope.get(TransactionEventObserver::class, null, null)
        )
}

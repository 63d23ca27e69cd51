/*
 * Koin definition that gathers six dependencies from the calling scope and hands them, in
 * constructor order, to TransactionEventManager. Only the first and last lookups need a name
 * qualifier; the other four resolve by type alone.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Builds [TransactionEventManager] on the "transaction_scope" scope and the "iap_transaction.pb" data source. */
internal object TransactionEventManagerDefinition : Function2<Scope, ParametersHolder, TransactionEventManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionEventManager {
        // The named data source is the same lookup that TransactionEventObserverDefinition makes.
        // ServicesContainerTest asserts that both objects end up holding one instance, so the name
        // must stay in step across the two files.
        return TransactionEventManager(
            scope.get<CoroutineScope>(CoroutineScope::class, StringQualifier("transaction_scope"), null),
            scope.get(StoreMonitor::class, null, null),
            scope.get(GetTransactionData::class, null, null),
            scope.get(GetTransactionRequest::class, null, null),
            scope.get(TransactionEventRepository::class, null, null),
            scope.get(ByteStringDataSource::class, StringQualifier("iap_transaction.pb"), null)
        )
    }
}

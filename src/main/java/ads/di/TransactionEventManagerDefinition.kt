package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import f9.m0_2
import xa.c_2

/** Builds [TransactionEventManager] on the "transaction_scope" scope and the "iap_transaction.pb" data source. */
internal object TransactionEventManagerDefinition : Function2<za.a_2, wa.a_2, TransactionEventManager> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): TransactionEventManager {
        return TransactionEventManager(
            scope.e<m0_2>(m0_2::class, c_2("transaction_scope"), null),
            scope.e(StoreMonitor::class, null, null),
            scope.e(GetTransactionData::class, null, null),
            scope.e(GetTransactionRequest::class, null, null),
            scope.e(TransactionEventRepository::class, null, null),
            scope.e(ByteStringDataSource::class, c_2("iap_transaction.pb"), null)
        )
    }
}

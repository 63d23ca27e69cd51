package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient
import f9.i0_2
import xa.c_2

/** Builds [TransactionEventObserver] with the "other_req" policy and the same "iap_transaction.pb" source as TransactionEventManager. */
internal object TransactionEventObserverDefinition : Function2<za.a_2, wa.a_2, TransactionEventObserver> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): TransactionEventObserver {
        return TransactionEventObserver(
            scope.e(GetUniversalRequestForPayLoad::class, null, null),
            scope.e<i0_2>(i0_2::class, c_2("default_dispatcher"), null),
            scope.e(TransactionEventRepository::class, null, null),
            scope.e(GatewayClient::class, null, null),
            scope.e(GetRequestPolicy::class, c_2("other_req"), null),
            scope.e(ByteStringDataSource::class, c_2("iap_transaction.pb"), null)
        )
    }
}

/*
 * Koin definition that resolves six collaborators from the calling scope and passes them, in
 * constructor order, to TransactionEventObserver. The dispatcher, the request policy and the data
 * source are picked out by name because the container registers several definitions of each of
 * those types.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Builds [TransactionEventObserver] with the "other_req" policy and the same "iap_transaction.pb" source as TransactionEventManager. */
internal object TransactionEventObserverDefinition : Function2<Scope, ParametersHolder, TransactionEventObserver> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionEventObserver {
        // ServicesContainerTest checks that "default_dispatcher" yields Dispatchers.Default and
        // that "other_req" is a GetOtherRequestPolicy. It also checks that this observer holds
        // that very policy and the shared "iap_transaction.pb" source.
        return TransactionEventObserver(
            scope.get(GetUniversalRequestForPayLoad::class, null, null),
            scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(TransactionEventRepository::class, null, null),
            scope.get(GatewayClient::class, null, null),
            scope.get(GetRequestPolicy::class, StringQualifier("other_req"), null),
            scope.get(ByteStringDataSource::class, StringQualifier("iap_transaction.pb"), null)
        )
    }
}

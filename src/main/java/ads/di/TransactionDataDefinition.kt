/*
 * Koin definition whose invoke constructs a new GetAndroidTransactionData on every call.
 */
package ads.di

import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Takes nothing from the scope; builds [GetAndroidTransactionData]. */
internal object TransactionDataDefinition : Function2<Scope, ParametersHolder, GetAndroidTransactionData> {
    /**
     * Whether callers share one instance depends on how Koin registers this definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidTransactionData {
        return GetAndroidTransactionData()
    }
}

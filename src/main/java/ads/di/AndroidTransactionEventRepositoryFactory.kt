/*
 * Builds an AndroidTransactionEventRepository for Koin with no dependencies, ignoring both the
 * scope and the parameters.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidTransactionEventRepositoryFactory : Function2<Scope, ParametersHolder, AndroidTransactionEventRepository> {
    /**
     * Each call constructs a new repository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidTransactionEventRepository = AndroidTransactionEventRepository()
}

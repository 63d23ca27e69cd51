/*
 * Builds an OperativeEventRepository for Koin with no dependencies, ignoring the scope and the
 * parameters.
 */
package ads.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OperativeEventRepositoryFactory : Function2<Scope, ParametersHolder, OperativeEventRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OperativeEventRepository = OperativeEventRepository()
}

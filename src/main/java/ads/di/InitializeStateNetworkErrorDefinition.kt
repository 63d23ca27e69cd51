/*
 * Koin definition that produces an InitializeStateNetworkError from the scope's ISDKDispatchers.
 * The parameters go unused.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for [InitializeStateNetworkError]; needs only ISDKDispatchers. */
internal object InitializeStateNetworkErrorDefinition : Function2<Scope, ParametersHolder, InitializeStateNetworkError> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateNetworkError {
        // This state is also a dependency of InitializeStateLoadWeb, whose definition resolves it
        // from the scope.
        return InitializeStateNetworkError(scope.get(ISDKDispatchers::class, null, null))
    }
}

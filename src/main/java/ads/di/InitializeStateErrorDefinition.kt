/*
 * Koin definition that builds an InitializeStateError from the scope's ISDKDispatchers, ignoring
 * the parameters.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for [InitializeStateError]; needs only ISDKDispatchers. */
internal object InitializeStateErrorDefinition : Function2<Scope, ParametersHolder, InitializeStateError> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateError {
        // Every call creates a new state object. The dispatchers are resolved without a qualifier.
        return InitializeStateError(scope.get(ISDKDispatchers::class, null, null))
    }
}

/*
 * Constructs InitializeStateCreate for Koin. Its only dependency here is the ISDKDispatchers
 * instance, which is resolved from the scope with no qualifier and no parameters.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateCreateDefinition : Function2<Scope, ParametersHolder, InitializeStateCreate> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateCreate {
        return InitializeStateCreate(
            scope.get(ISDKDispatchers::class, null, null)
        )
    }
}

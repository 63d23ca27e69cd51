/*
 * Supplies a Koin definition that builds InitializeStateComplete from the scope's ISDKDispatchers.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for [InitializeStateComplete]. */
internal object InitializeStateCompleteDefinition :
    (Scope, ParametersHolder) -> InitializeStateComplete {
  /**
   * This uses the same unqualified ISDKDispatchers binding as InitializeSDKDefinition, so both
   * take their dispatchers from one registration.
   */
  override fun invoke(
    scope: Scope,
    parametersHolder: ParametersHolder,
  ): InitializeStateComplete {
    // Needs only ISDKDispatchers, requested with no StringQualifier.
    return InitializeStateComplete(scope.get(ISDKDispatchers::class, null, null))
  }
}

/*
 * Supplies a Koin definition that returns the CoroutineDispatcher from the KoinModule's
 * mainDispatcher and resolves nothing from the scope.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope


/** Definition for the main dispatcher coroutine dispatcher. */
internal class MainDispatcherDefinition(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> CoroutineDispatcher {
  /**
   * The KoinModule alone decides which dispatcher comes back.
   */
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CoroutineDispatcher {
    return module.mainDispatcher()
  }
}

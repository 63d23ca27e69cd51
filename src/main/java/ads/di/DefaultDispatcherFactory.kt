package ads.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory class for creating an instance of [CoroutineDispatcher].
 *
 * @param module The [KoinModule] used for dependency injection.
 */
internal class DefaultDispatcherFactory(private val module: KoinModule) :
  Function2<Scope, ParametersHolder, CoroutineDispatcher> {

  /**
   * Invokes the factory to create a [CoroutineDispatcher] instance.
   *
   * @param scope The scope in which the dependency should be injected.
   * @param parameters The parameters holder containing any additional parameters for dependency injection.
   * @return The [CoroutineDispatcher] instance.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher {
    // Nothing is read from the scope or the parameters. Every call delegates to the module, so
    // whether the dispatcher is shared or new depends on defaultDispatcher.
    return module.defaultDispatcher(
    )
  }
}

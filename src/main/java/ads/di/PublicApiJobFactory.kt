package ads.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Represents a factory class for creating instances of [Job] objects.
 *
 * @property module The [KoinModule] instance used for dependency injection.
 * @constructor Creates a new instance of [PublicApiJobFactory] with the specified [module].
 */
internal class PublicApiJobFactory(
  private val module: KoinModule
) : Function2<Scope, ParametersHolder, Job> {

  /**
   * Invokes the factory function to create a new instance of [Job].
   *
   * @param scope The scope in which the [Job] should be created.
   * @param parameters The parameters holder; not used here.
   * @return A new instance of [Job].
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): Job {
    // Only the diagnostic event repository is taken from the scope. The module decides how the Job
    // is built, so whether each call yields a fresh Job depends on it.
    return module.publicApiJob(
      diagnosticEventRepository = scope.get()
    )
  }
}

/*
 * Delegates HttpClient creation to the KoinModule's provideHttpClient, feeding it five
 * dependencies resolved from the Koin scope.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HttpClientFactory(
  private val module: KoinModule
) : Function2<Scope, ParametersHolder, HttpClient> {

  override fun invoke(scope: Scope, parameters: ParametersHolder): HttpClient {
    // The first argument is positional, so its resolved type follows provideHttpClient's first
    // parameter.
    return module.provideHttpClient(
      scope.get(),
      alternativeFlowReader = scope.get(),
      dispatchers = scope.get(),
      sendDiagnosticEvent = scope.get(),
      context = scope.get()
    )
  }
}

/*
 * Builds the TopicsService through the KoinModule's topicsService, passing the application context
 * and dispatchers resolved from the Koin scope by type; parameters go unused.
 */
package ads.di

import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TopicsServiceFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, TopicsService> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): TopicsService {
    return module.topicsService(
      androidApplicationContext = scope.get(),
      dispatchers = scope.get()
    )
  }
}

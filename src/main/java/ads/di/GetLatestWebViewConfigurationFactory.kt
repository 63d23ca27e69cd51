package ads.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function to create an instance of GetLatestWebViewConfiguration.
 *
 * @param scope The scope to use for injecting dependencies.
 * @param parameters The parameters holder of the definition.
 *
 * @return An instance of GetLatestWebViewConfiguration.
 */
internal object GetLatestWebViewConfigurationFactory : Function2<Scope, ParametersHolder, GetLatestWebViewConfiguration> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetLatestWebViewConfiguration {
        // The configuration comes from WebviewConfigurationDataSource alone. This factory adds no
        // caching or state of its own and builds a new use case on each call.
        return GetLatestWebViewConfiguration(
            scope.get(WebviewConfigurationDataSource::class, null, null)
        )
    }
}

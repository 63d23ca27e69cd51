/*
 * Produces a new ConfigurationReader that needs nothing from the scope, so neither the scope nor
 * the parameters are read.
 */
package ads.di

import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfigurationReaderFactory : Function2<Scope, ParametersHolder, ConfigurationReader> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ConfigurationReader = ConfigurationReader()
}

package ads.di

import com.unity3d.services.core.configuration.ConfigurationReader
import wa.ParametersHolder
import za.Scope

/**
 * Returns a new ConfigurationReader on every invoke; needs nothing from the scope.
 */
internal object ConfigurationReaderFactory : Function2<Scope, ParametersHolder, ConfigurationReader> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): ConfigurationReader = ConfigurationReader()
}

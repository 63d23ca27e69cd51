/*
 * Supplies a NativeConfiguration to Koin from the KoinModule held by this definition, without
 * consulting the scope.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The default NativeConfiguration, as the KoinModule supplies it. */
internal class DefaultNativeConfigurationDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, NativeConfiguration> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NativeConfiguration {
        // Scope and parameters are unread; whether each call yields a new configuration is up to
        // defaultNativeConfiguration.
        return module.defaultNativeConfiguration()
    }
}

/*
 * Constructs InitializeStateConfig for Koin. It pairs the SDK dispatcher set with the loader-based
 * config step, InitializeStateConfigWithLoader, and resolves both from the same scope without
 * qualifiers.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateConfigDefinition : Function2<Scope, ParametersHolder, InitializeStateConfig> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateConfig {
        return InitializeStateConfig(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(InitializeStateConfigWithLoader::class, null, null)
        )
    }
}

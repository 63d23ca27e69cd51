package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

/**
 * Ignores parameters. Argument order follows the constructor: dispatchers first, then the
 * loader-backed state.
 */
object InitializeStateConfigDefinition : Function2<za.a_2, wa.a_2, InitializeStateConfig> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): InitializeStateConfig {
        return InitializeStateConfig(
            scope.e(ISDKDispatchers::class, null, null),
            scope.e(InitializeStateConfigWithLoader::class, null, null)
        )
    }
}

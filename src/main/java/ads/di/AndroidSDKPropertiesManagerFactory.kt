/*
 * Supplies AndroidSDKPropertiesManager to Koin with no dependencies resolved.
 */
package ads.di

import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Takes nothing from the scope; builds [AndroidSDKPropertiesManager]. */
internal object AndroidSDKPropertiesManagerFactory : Function2<Scope, ParametersHolder, AndroidSDKPropertiesManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidSDKPropertiesManager {
        // Each invocation constructs a fresh manager, so instances are shared only if the
        // registration caches them.
        return AndroidSDKPropertiesManager()
    }
}

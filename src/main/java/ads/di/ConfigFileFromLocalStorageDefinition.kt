/*
 * Supplies the ConfigFileFromLocalStorage task to Koin, handing it the scope's ISDKDispatchers.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for [ConfigFileFromLocalStorage]; needs only ISDKDispatchers, like the other tasks. */
internal object ConfigFileFromLocalStorageDefinition : Function2<Scope, ParametersHolder, ConfigFileFromLocalStorage> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigFileFromLocalStorage {
        // ISDKDispatchers is looked up with no qualifier, unlike the named CoroutineDispatcher
        // lookups in other definitions here, and the parameters are unused.
        return ConfigFileFromLocalStorage(scope.get(ISDKDispatchers::class, null, null))
    }
}

package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

/** Definition for [ConfigFileFromLocalStorage]; needs only ISDKDispatchers, like the other tasks. */
internal object ConfigFileFromLocalStorageDefinition : Function2<za.a_2, wa.a_2, ConfigFileFromLocalStorage> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ConfigFileFromLocalStorage {
        return ConfigFileFromLocalStorage(scope.e(ISDKDispatchers::class, null, null))
    }
}

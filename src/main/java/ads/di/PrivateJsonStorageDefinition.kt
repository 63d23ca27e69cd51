package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage

/** The "PRIVATE" JsonStorage, as the KoinModule supplies it. */
internal class PrivateJsonStorageDefinition(private val module: KoinModule) : Function2<za.a_2, wa.a_2, JsonStorage> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): JsonStorage {
        return module.privateJsonStorage()
    }
}

/*
 * Koin definition that returns whatever KoinModule.publicJsonStorage supplies. Neither the scope
 * nor the parameters are consulted.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The "PUBLIC" JsonStorage, as the KoinModule supplies it. */
internal class PublicJsonStorageDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, JsonStorage> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): JsonStorage {
        // Counterpart of the private-storage definition; only the module method called differs.
        return module.publicJsonStorage()
    }
}

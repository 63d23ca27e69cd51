/*
 * Provides a new, empty InMemoryTokenStorage without reading the scope or the parameters.
 */
package ads.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InMemoryTokenStorageFactory : Function2<Scope, ParametersHolder, InMemoryTokenStorage> {
    /**
     * Each call constructs a fresh instance, so any sharing comes from how this factory is
     * registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): InMemoryTokenStorage =
        InMemoryTokenStorage()
}

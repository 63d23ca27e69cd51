/*
 * Koin definition that builds an InitializeStateLoadCache from the unqualified ISDKDispatchers in
 * the scope. The parameters are never read.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for [InitializeStateLoadCache]; needs only ISDKDispatchers. */
internal object InitializeStateLoadCacheDefinition : Function2<Scope, ParametersHolder, InitializeStateLoadCache> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateLoadCache {
        // Koin throws here if no ISDKDispatchers definition is reachable from the scope.
        return InitializeStateLoadCache(scope.get(ISDKDispatchers::class, null, null))
    }
}

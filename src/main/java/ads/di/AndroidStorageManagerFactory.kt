/*
 * Supplies AndroidStorageManager to Koin with no dependencies resolved.
 */
package ads.di

import com.unity3d.ads.core.data.manager.AndroidStorageManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Takes nothing from the scope; builds [AndroidStorageManager]. */
internal object AndroidStorageManagerFactory : Function2<Scope, ParametersHolder, AndroidStorageManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidStorageManager {
        // A fresh manager on each invocation; whether lookups reuse it depends only on how the
        // definition is registered.
        return AndroidStorageManager()
    }
}

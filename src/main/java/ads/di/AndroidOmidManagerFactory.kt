/*
 * Koin definition that ignores its scope and parameters and constructs a new AndroidOmidManager on
 * every invocation.
 */
package ads.di

import com.unity3d.ads.core.data.manager.AndroidOmidManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidOmidManagerFactory :
    Function2<Scope, ParametersHolder, AndroidOmidManager> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidOmidManager {
        return AndroidOmidManager()
    }
}

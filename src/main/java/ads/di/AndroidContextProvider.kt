/*
 * Supplies the Android Context to Koin by asking the owning KoinModule for it, rather than
 * resolving it from the scope.
 */
package ads.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidContextProvider(private val module: KoinModule) : Function2<Scope, ParametersHolder, Context> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): Context {
        // Neither the scope nor the parameters are consulted here.
        return module.androidContext()
    }
}

/*
 * Exposes the module's ioDispatcher as a Koin factory and ignores the scope and the parameters.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class IoDispatcherFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    /**
     * The dispatcher is returned unchanged, so ioDispatcher alone decides whether calls share one
     * instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher =
        module.ioDispatcher()
}

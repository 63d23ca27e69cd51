/*
 * Koin definition that returns the ISDKDispatchers from KoinModule.sdkDispatchers, ignoring the
 * scope and parameters.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Hands on the SDK dispatchers the KoinModule supplies. */
internal class SdkDispatchersDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, ISDKDispatchers> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ISDKDispatchers {
        // The module is fixed at construction, so every call asks the same KoinModule.
        return module.sdkDispatchers()
    }
}

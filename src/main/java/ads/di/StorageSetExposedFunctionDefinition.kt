/*
 * Koin definition whose invoke ignores scope and parameters and returns whatever setStorage yields
 * for that call.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Takes no dependencies; builds the Storage.set ExposedFunction. */
internal object StorageSetExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Reads nothing from scope, so it resolves wherever it is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return setStorage()
    }
}

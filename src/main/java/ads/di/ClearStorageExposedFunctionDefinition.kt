/*
 * Supplies the clearStorage exposed function to Koin. It takes nothing from the scope, so each
 * resolution simply calls clearStorage().
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.clearStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClearStorageExposedFunctionDefinition :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        return clearStorage()
    }
}

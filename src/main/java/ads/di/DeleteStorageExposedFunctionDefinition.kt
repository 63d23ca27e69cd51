/*
 * Supplies the deleteStorage exposed function to Koin. It takes nothing from the scope, so each
 * resolution simply calls deleteStorage().
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.deleteStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeleteStorageExposedFunctionDefinition :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        return deleteStorage()
    }
}

/*
 * Supplies the readStorage exposed function to Koin. It takes nothing from the scope, so each
 * resolution simply calls readStorage().
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.readStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReadStorageExposedFunctionDefinition :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        return readStorage()
    }
}

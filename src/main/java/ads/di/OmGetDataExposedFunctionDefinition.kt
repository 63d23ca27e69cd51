/*
 * Supplies the omGetData exposed function to Koin. The function is built around a GetOmData
 * instance resolved from the scope without a qualifier or parameters.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmGetDataExposedFunctionDefinition :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        return omGetData(
            scope.get(GetOmData::class, null, null)
        )
    }
}

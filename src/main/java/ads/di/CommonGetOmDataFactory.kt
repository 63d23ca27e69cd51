/*
 * Constructs CommonGetOmData with its one dependency looked up by type in the scope, and ignores
 * call parameters.
 */
package ads.di

import com.unity3d.ads.core.domain.om.CommonGetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGetOmDataFactory : Function2<Scope, ParametersHolder, CommonGetOmData> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CommonGetOmData = CommonGetOmData(scope.get())
}

/*
 * Constructs CommonIsOMActivated from one dependency resolved by its constructor parameter type,
 * and ignores any parameters passed at resolution.
 */
package ads.di

import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonIsOMActivatedFactory : Function2<Scope, ParametersHolder, CommonIsOMActivated> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CommonIsOMActivated = CommonIsOMActivated(scope.get())
}

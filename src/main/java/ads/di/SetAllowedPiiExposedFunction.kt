/*
 * Produces the exposed function that sets allowed PII by calling setAllowedPii with its one
 * dependency resolved by type from the scope.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetAllowedPiiExposedFunction : Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = setAllowedPii(
        scope.get(),
    )
}

/*
 * Koin definition that hands the scope's HandleOpenUrl to openUrl and returns the resulting
 * ExposedFunction. The parameters are unused.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.exposure.openUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the openUrl ExposedFunction from whatever HandleOpenUrl the container holds. */
internal object OpenUrlDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // Each invoke resolves HandleOpenUrl and calls openUrl anew.
        return openUrl(scope.get(HandleOpenUrl::class, null, null))
    }
}

/*
 * Builds the exposed function that reads allowed PII by passing getAllowedPii its one dependency,
 * which Koin resolves by type.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AllowedPiiExposedFunction : Function2<Scope, ParametersHolder, ExposedFunction> {

    /**
     * The parameters holder is never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return getAllowedPii(
            scope.get(),
        )
    }
}

/*
 * Supplies a Koin definition that wraps the resolved OmImpressionOccurred and AdObject into an
 * ExposedFunction through omImpression.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmImpressionExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction {
        // The AdObject comes from this scope, so the function acts on whichever ad object the
        // scope provides.
        return omImpression(
            scope.get(OmImpressionOccurred::class, null, null),
            scope.get(AdObject::class, null, null),
        )
    }
}

/*
 * Supplies a Koin definition that wraps the resolved OmFinishSession and AdObject into an
 * ExposedFunction through omFinishSession.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmFinishSessionExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction {
        // The AdObject comes from this scope, so the function acts on whichever ad object the
        // scope provides.
        return omFinishSession(
            scope.get(OmFinishSession::class, null, null),
            scope.get(AdObject::class, null, null),
        )
    }
}

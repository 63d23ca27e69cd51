package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession

/**
 * Builds an ExposedFunction from OmFinishSession and the AdObject taken from the same scope.
 */
internal object OmFinishSessionExposedFunctionDefinition : (za.a_2, wa.a_2) -> ExposedFunction {
    override fun invoke(scope: za.a_2, parametersHolder: wa.a_2): ExposedFunction {
        return omFinishSession(
            scope.e(OmFinishSession::class, null, null),
            scope.e(AdObject::class, null, null),
        )
    }
}

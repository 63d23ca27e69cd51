package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

internal object OmImpressionExposedFunctionDefinition : (za.a_2, wa.a_2) -> ExposedFunction {
    override fun invoke(scope: za.a_2, parametersHolder: wa.a_2): ExposedFunction {
        // Pairs OmImpressionOccurred with the AdObject from the same scope, mirroring the
        // finish-session definition.
        return omImpression(
            scope.e(OmImpressionOccurred::class, null, null),
            scope.e(AdObject::class, null, null),
        )
    }
}

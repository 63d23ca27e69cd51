package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData

object OmGetDataExposedFunctionDefinition :
    Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): ExposedFunction {
        // Passes the GetOmData lookup to omGetData; parameters are never read.
        return omGetData(
            scope.e(GetOmData::class, null, null)
        )
    }
}

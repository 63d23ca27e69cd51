package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.deleteStorage

object DeleteStorageExposedFunctionDefinition :
    Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): ExposedFunction {
        // No lookups are needed, so scope and parameters are both ignored.
        return deleteStorage()
    }
}

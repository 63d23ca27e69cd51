package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.readStorage

object ReadStorageExposedFunctionDefinition :
    Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): ExposedFunction {
        // Takes no dependencies, so scope and parameters are both unused here.
        return readStorage()
    }
}

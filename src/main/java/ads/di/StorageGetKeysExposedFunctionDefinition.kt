package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getKeysStorage

/** Takes no dependencies; builds the Storage.getKeys ExposedFunction. */
internal object StorageGetKeysExposedFunctionDefinition : Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ExposedFunction {
        return getKeysStorage()
    }
}

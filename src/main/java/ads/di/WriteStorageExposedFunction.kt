package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage

// This object creates the exposed function that writes to storage
internal object WriteStorageExposedFunction : Function2<za.a_2, wa.a_2, ExposedFunction> {
    // Creates the exposed function; the scope and parameters are not used
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ExposedFunction {
        // Unlike the sibling functions, nothing from the scope is passed in, so the scope cannot
        // change the result.
        return writeStorage()
    }
}

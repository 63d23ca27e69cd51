package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached

/** Builds the isFileCached ExposedFunction from GetIsFileCache. */
internal object IsFileCachedExposedFunctionDefinition : Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ExposedFunction {
        return isFileCached(scope.e(GetIsFileCache::class, null, null))
    }
}

/*
 * Koin definition that turns the scope's GetIsFileCache into the ExposedFunction returned by
 * isFileCached. The parameters are ignored.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the isFileCached ExposedFunction from GetIsFileCache. */
internal object IsFileCachedExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // Each invoke resolves GetIsFileCache again and calls isFileCached anew, so this object
        // caches nothing between calls.
        return isFileCached(scope.get(GetIsFileCache::class, null, null))
    }
}

/*
 * Supplies CommonClearCache to Koin, wired to the scope's unqualified CacheRepository.
 */
package ads.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonClearCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds [CommonClearCache] from the CacheRepository. */
internal object CommonClearCacheDefinition : Function2<Scope, ParametersHolder, CommonClearCache> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonClearCache {
        // Uses the same unqualified CacheRepository lookup as CommonCacheFileDefinition and
        // CachedAssetDefinition.
        return CommonClearCache(scope.get(CacheRepository::class, null, null))
    }
}

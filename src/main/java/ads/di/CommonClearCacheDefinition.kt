package ads.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonClearCache

/** Builds [CommonClearCache] from the CacheRepository. */
internal object CommonClearCacheDefinition : Function2<za.a_2, wa.a_2, CommonClearCache> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): CommonClearCache {
        return CommonClearCache(scope.e(CacheRepository::class, null, null))
    }
}

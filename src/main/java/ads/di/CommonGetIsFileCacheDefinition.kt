package ads.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Factory function that creates and returns an instance of [CommonGetIsFileCache].
 *
 * Its [CacheRepository] and [SendDiagnosticEvent] dependencies are taken from the Koin scope.
 *
 * @return The [CommonGetIsFileCache] instance created using these dependencies.
 */
internal object CommonGetIsFileCacheDefinition : Function2<za.a_2, wa.a_2, CommonGetIsFileCache> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): CommonGetIsFileCache {
        // CacheRepository is requested by type alone with no string beside it, unlike the local
        // and remote sources in AndroidCacheRepositoryFactory.
        return CommonGetIsFileCache(
            scope.e(CacheRepository::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null)
        )
    }
}

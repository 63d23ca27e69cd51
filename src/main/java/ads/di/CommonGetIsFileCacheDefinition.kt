package ads.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function that creates and returns an instance of [CommonGetIsFileCache].
 *
 * Its [CacheRepository] and [SendDiagnosticEvent] dependencies are taken from the Koin scope.
 *
 * @return The [CommonGetIsFileCache] instance created using these dependencies.
 */
internal object CommonGetIsFileCacheDefinition : Function2<Scope, ParametersHolder, CommonGetIsFileCache> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetIsFileCache {
        // CacheRepository is requested by type alone with no string beside it, unlike the local
        // and remote sources in AndroidCacheRepositoryFactory.
        return CommonGetIsFileCache(
            scope.get(CacheRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
        )
    }
}

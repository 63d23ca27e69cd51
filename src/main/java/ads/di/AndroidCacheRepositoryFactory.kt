package ads.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * A factory for creating instances of [AndroidCacheRepository] using a Koin scope and parameters holder.
 */
internal object AndroidCacheRepositoryFactory : Function2<Scope, ParametersHolder, AndroidCacheRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidCacheRepository {
        // Qualifier of the dispatcher to be used as the I/O dispatcher for the [AndroidCacheRepository].
        val ioDispatcherQualifier = StringQualifier("io_dispatcher")

        // The local and remote sources share the CacheDataSource type and differ only by the
        // "local" and "remote" strings. Swapping either one silently switches their roles without
        // a compile error.
        return AndroidCacheRepository(
            // Get the I/O dispatcher from the scope.
            scope.get(CoroutineDispatcher::class, ioDispatcherQualifier, null),
            // Get the local cache data source from the scope.
            scope.get(CacheDataSource::class, StringQualifier("local"), null),
            // Get the remote cache data source from the scope.
            scope.get(CacheDataSource::class, StringQualifier("remote"), null),
            // Get the [Context] from the scope.
            scope.get(Context::class, null, null)
        )
    }
}

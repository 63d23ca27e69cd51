package ads.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import f9.i0_2
import xa.c_2

/**
 * A factory for creating instances of [AndroidCacheRepository] using a Koin scope and parameters holder.
 */
internal object AndroidCacheRepositoryFactory : Function2<za.a_2, wa.a_2, AndroidCacheRepository> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): AndroidCacheRepository {
        // Qualifier of the dispatcher to be used as the I/O dispatcher for the [AndroidCacheRepository].
        val ioDispatcherQualifier = c_2("io_dispatcher")

        // The local and remote sources share the CacheDataSource type and differ only by the
        // "local" and "remote" strings. Swapping either one silently switches their roles without
        // a compile error.
        return AndroidCacheRepository(
            // Get the I/O dispatcher from the scope.
            scope.e(i0_2::class, ioDispatcherQualifier, null),
            // Get the local cache data source from the scope.
            scope.e(CacheDataSource::class, c_2("local"), null),
            // Get the remote cache data source from the scope.
            scope.e(CacheDataSource::class, c_2("remote"), null),
            // Get the [Context] from the scope.
            scope.e(Context::class, null, null)
        )
    }
}

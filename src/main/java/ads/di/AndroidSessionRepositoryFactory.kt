package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository

import f9.i0_2

import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration

import xa.c_2

/**
 * Resolves the session-scoped [AndroidSessionRepository] from the scope.
 * Pulls each [ByteStringDataSource] and the [NativeConfiguration] directly
 * out of the scope.
 */
internal class AndroidSessionRepositoryFactory() : Function2<za.a_2, wa.a_2, AndroidSessionRepository> {
    override fun invoke(
        single: za.a_2,
        params: wa.a_2,
    ): AndroidSessionRepository {
        // Four ByteStringDataSource arguments share one type and differ only by qualifier.
        // Reordering gateway_cache, privacy, privacy_fsm and native_configuration would still
        // compile but would pass the wrong stores. `native_configuration.pb` is the same qualifier
        // string NativeConfigDataStoreFactory2 uses.
        return AndroidSessionRepository(
            single.e(
                ByteStringDataSource::class,
                c_2("gateway_cache.pb"),
                null
            ),
            single.e(
                ByteStringDataSource::class,
                c_2("privacy.pb"),
                null
            ),
            single.e(
                ByteStringDataSource::class,
                c_2("privacy_fsm.pb"),
                null
            ),
            single.e(
                ByteStringDataSource::class,
                c_2("native_configuration.pb"),
                null
            ),
            single.e(NativeConfiguration::class, null, null),
            single.e(i0_2::class, c_2("io_dispatcher"), null)
        )
    }

    companion object {
        val instance = AndroidSessionRepositoryFactory()
    }
}

package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository


import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope


/**
 * Resolves the session-scoped [AndroidSessionRepository] from the scope.
 * Pulls each [ByteStringDataSource] and the [NativeConfiguration] directly
 * out of the scope.
 */
internal class AndroidSessionRepositoryFactory() : Function2<Scope, ParametersHolder, AndroidSessionRepository> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidSessionRepository {
        // Four ByteStringDataSource arguments share one type and differ only by qualifier.
        // Reordering gateway_cache, privacy, privacy_fsm and native_configuration would still
        // compile but would pass the wrong stores. `native_configuration.pb` is the same qualifier
        // string NativeConfigByteStringDataSourceFactory uses.
        return AndroidSessionRepository(
            scope.get(
                ByteStringDataSource::class,
                StringQualifier("gateway_cache.pb"),
                null
            ),
            scope.get(
                ByteStringDataSource::class,
                StringQualifier("privacy.pb"),
                null
            ),
            scope.get(
                ByteStringDataSource::class,
                StringQualifier("privacy_fsm.pb"),
                null
            ),
            scope.get(
                ByteStringDataSource::class,
                StringQualifier("native_configuration.pb"),
                null
            ),
            scope.get(NativeConfiguration::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
    }

    companion object {
        val instance = AndroidSessionRepositoryFactory()
    }
}

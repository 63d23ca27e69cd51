package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import xa.c_2
import y.f_2

/**
 * Factory class for creating an instance of [ByteStringDataSource].
 *
 * @param module The [KoinModule] instance associated with the current application.
 */
internal class GatewayCacheByteStringDataSourceFactory(private val module: KoinModule) :
    Function2<za.a_2, wa.a_2, ByteStringDataSource> {
    /**
     * Invokes the function to create an instance of [ByteStringDataSource].
     *
     * @param scope The Koin scope associated with the current request.
     * @param parameters The parameters holder associated with the current request.
     *
     * @return An instance of [ByteStringDataSource].
     */
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ByteStringDataSource {
        // f_2 is requested with the "gateway_cache.pb" string next to its type. Editing that
        // string changes which f_2 is asked for, and module only wraps the result.
        return module.gatewayCacheDataStore(
            scope.e(
                f_2::class,
                c_2("gateway_cache.pb"),
                null
            )
        )
    }
}

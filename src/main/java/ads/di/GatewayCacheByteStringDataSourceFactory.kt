package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Factory class for creating an instance of [ByteStringDataSource].
 *
 * @param module The [KoinModule] instance associated with the current application.
 */
internal class GatewayCacheByteStringDataSourceFactory(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * Invokes the function to create an instance of [ByteStringDataSource].
     *
     * @param scope The Koin scope associated with the current request.
     * @param parameters The parameters holder associated with the current request.
     *
     * @return An instance of [ByteStringDataSource].
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // DataStore is requested with the "gateway_cache.pb" string next to its type. Editing that
        // string changes which DataStore is asked for, and module only wraps the result.
        return module.gatewayCacheDataStore(
            scope.get(
                DataStore::class,
                StringQualifier("gateway_cache.pb"),
                null
            )
        )
    }
}

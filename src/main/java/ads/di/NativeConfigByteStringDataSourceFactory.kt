package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore



/**
 * Resolves the native-configuration [ByteStringDataSource] from the scope.
 * Uses the data store registered with the `native_configuration.pb` qualifier.
 */
internal class NativeConfigByteStringDataSourceFactory(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * Unlike the stateless factories, this one needs the module, so it has no shared companion
     * instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource {
        // The `native_configuration.pb` qualifier picks this particular DataStore store. The explicit
        // type keeps the ByteStringStore element type.
        val dataStore: DataStore<ByteStringStore> = scope.get(
            DataStore::class,
            StringQualifier("native_configuration.pb"),
            null
        )
        return module.nativeConfigurationDataStore(dataStore)
    }
}

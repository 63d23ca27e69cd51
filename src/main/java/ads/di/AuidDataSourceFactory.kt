/*
 * Builds the auid ByteStringDataSource by taking the DataStore registered under the qualifier
 * "auid.pb" from the Koin scope and handing it to the module's auidDataStore method; the
 * parameters holder is never read.
 */
package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Keeps the module only to call auidDataStore, and a DataStore must be registered under exactly
 * that qualifier or the scope lookup fails.
 */
internal class AuidDataSourceFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * The cast to DataStore<ByteStringStore> is unchecked: a wrong type argument surfaces only later, at
     * use.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource =
        module.auidDataStore(scope.get(DataStore::class, StringQualifier("auid.pb"), null) as DataStore<ByteStringStore>)
}

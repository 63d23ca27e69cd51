/*
 * Supplies Koin with the IDFI ByteStringDataSource by passing a qualified DataStore to the
 * KoinModule's idfiDataStore.
 */
package ads.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class IdfiByteStringDataSourceFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * DataStore is requested by its raw class, so the "idfi.pb" qualifier alone picks this store
     * out from any other DataStore definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource = module.idfiDataStore(scope.get(qualifier = StringQualifier("idfi.pb"), clazz = DataStore::class))
}

/*
 * Koin definition that resolves the Context by type and a dispatcher by name, then lets the
 * KoinModule given at construction build the returned DataStore.
 */
package ads.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/** The "universal_request.pb" store, created by the KoinModule on the io_dispatcher. */
internal class UniversalRequestDataStoreDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {
        // ServicesContainerTest resolves this store by name and requires it to be distinct from
        // the nine other named DataStores.
        return module.universalRequestDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
    }
}

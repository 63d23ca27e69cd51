/*
 * Obtains the DataStore for WebviewConfigurationStore.WebViewConfigurationStore by delegating to
 * the KoinModule given at construction. It passes the module the Android Context and a coroutine
 * dispatcher, both resolved from the scope.
 */
package ads.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.WebviewConfigurationStore

class WebViewConfigurationStoreDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<WebviewConfigurationStore.WebViewConfigurationStore>> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DataStore<WebviewConfigurationStore.WebViewConfigurationStore> {
        // The dispatcher lookup uses the io_dispatcher string qualifier, so a CoroutineDispatcher
        // must be registered under exactly that name. An unqualified dispatcher binding does not
        // match.
        return module.webViewConfigurationDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
    }
}

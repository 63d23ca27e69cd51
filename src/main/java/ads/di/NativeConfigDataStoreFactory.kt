/*
 * Obtains a DataStore of ByteStringStore by resolving its inputs from the scope and leaving
 * construction to nativeConfigurationDataStore on the held KoinModule.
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

/**
 * The module is fixed at construction and reused on every invoke, so this class only gathers the
 * arguments the module method needs.
 */
internal class NativeConfigDataStoreFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {
        // Needs the Android Context plus the CoroutineDispatcher named "io_dispatcher", not "default_dispatcher";
        // parameters unused.
        return module.nativeConfigurationDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
    }
}

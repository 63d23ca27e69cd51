/*
 * Creates the GL info DataStore of ByteStringStore by passing the Android Context, the IO
 * dispatcher and the "glinfo" migration from the Koin scope to the module's glInfoDataStore
 * method.
 */
package ads.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Depends on three registrations: a Context by type, a dispatcher qualified "io_dispatcher" and a
 * DataMigration qualified "glinfo". If either qualifier string is changed where it is defined,
 * this lookup fails.
 */
internal class GlInfoDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    /**
     * The generic casts to DataMigration<ByteStringStore> and DataStore<ByteStringStore> are unchecked; only the
     * raw types are verified at runtime.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> =
        module.glInfoDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(DataMigration::class, StringQualifier("glinfo"), null) as DataMigration<ByteStringStore>
        )
}

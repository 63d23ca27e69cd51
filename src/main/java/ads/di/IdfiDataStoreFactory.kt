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
 * Resolves the identifier data store through [KoinModule.idfiDataStore], using
 * the `io_dispatcher` and the `unityads-installinfo` and `default-migration`
 * migrations registered in the scope.
 */
internal class IdfiDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): DataStore<ByteStringStore> {
        // Both migrations are DataMigration and differ only by qualifier. Their order,
        // `unityads-installinfo` then `default-migration`, follows idfiDataStore's parameters, and
        // a swap would still compile.
        return module.idfiDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(DataMigration::class, StringQualifier("unityads-installinfo"), null),
            scope.get(DataMigration::class, StringQualifier("default-migration"), null),
        )
    }
}

/*
 * Supplies Koin with the ByteStringStore DataStore by resolving its inputs from the scope and
 * passing them to the KoinModule's auidDataStore.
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
 * This is a class rather than an object because it needs the KoinModule instance whose method
 * builds the store.
 */
internal class AuidDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    /**
     * The arguments go in the order Context, IO dispatcher, migration; the qualifiers must exactly
     * match the registered names, including "supersonic_shared_preferen" as written, or Koin's get
     * throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> = module.auidDataStore(
        scope.get(clazz = Context::class),
        scope.get(qualifier = StringQualifier("io_dispatcher"), clazz = CoroutineDispatcher::class),
        scope.get(qualifier = StringQualifier("supersonic_shared_preferen"), clazz = DataMigration::class)
    )
}

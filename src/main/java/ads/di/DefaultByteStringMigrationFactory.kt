/*
 * Hands Koin the default ByteStringStore DataMigration by delegating to the KoinModule.
 */
package ads.di

import androidx.datastore.core.DataMigration

import com.unity3d.services.core.di.KoinModule

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Nothing is read from the scope or the parameters; the migration comes entirely from
 * module.defaultByteStringMigration.
 */
internal class DefaultByteStringMigrationFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<ByteStringStore> = module.defaultByteStringMigration()
}

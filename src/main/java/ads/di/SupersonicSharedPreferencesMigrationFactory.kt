package ads.di

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Factory for the AUID data migration.
 *
 * @param module The KoinModule that creates the data migration.
 */
internal class SupersonicSharedPreferencesMigrationFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
    /**
     * Invokes the factory to create the AUID data migration.
     *
     * @param scope The Koin scope from which the Context is taken.
     * @param parameters The parameters holder of the definition.
     * @return The AUID data migration.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<ByteStringStore> {
        // Only the Context is requested here and the migration is built by module, so this class
        // holds nothing but that module reference.
        return module.auidDataMigration(scope.get(Context::class, null, null))
    }
}

package ads.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import y.d_2

/**
 * Factory for the AUID data migration.
 *
 * @param module The KoinModule that creates the data migration.
 */
internal class SupersonicSharedPreferencesMigrationFactory(private val module: KoinModule) : Function2<za.a_2, wa.a_2, d_2<ByteStringStore>> {
    /**
     * Invokes the factory to create the AUID data migration.
     *
     * @param scope The Koin scope from which the Context is taken.
     * @param parameters The parameters holder of the definition.
     * @return The AUID data migration.
     */
    override fun invoke(scope: za.a_2, parameters: wa.a_2): d_2<ByteStringStore> {
        // Only the Context is requested here and the migration is built by module, so this class
        // holds nothing but that module reference.
        return module.auidDataMigration(scope.e(Context::class, null, null))
    }
}

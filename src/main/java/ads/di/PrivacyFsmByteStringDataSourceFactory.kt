/*
 * Koin definition that resolves the DataStore named "privacy_fsm.pb" and lets
 * KoinModule.privacyFsmDataStore wrap it as a ByteStringDataSource.
 */
package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Keeps the KoinModule passed at construction and builds nothing itself, so each instance
 * delegates to that module.
 */
internal class PrivacyFsmByteStringDataSourceFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // Only the DataStore named "privacy_fsm.pb" goes to privacyFsmDataStore; parameters is unused.
        return module.privacyFsmDataStore(
            scope.get(DataStore::class, StringQualifier("privacy_fsm.pb"), null)
        )
    }
}

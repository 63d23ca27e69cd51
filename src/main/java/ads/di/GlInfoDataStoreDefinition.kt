/*
 * Koin definition that resolves the DataStore registered as "glinfo.pb" and lets
 * KoinModule.glInfoDataStore turn it into a ByteStringDataSource.
 */
package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Hands the DataStore named glinfo.pb to the KoinModule's single-argument glInfoDataStore. */
internal class GlInfoDataStoreDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // The qualifier string must equal the name under which the DataStore was registered.
        // Otherwise Koin cannot find it and throws.
        return module.glInfoDataStore(scope.get(DataStore::class, StringQualifier("glinfo.pb"), null))
    }
}

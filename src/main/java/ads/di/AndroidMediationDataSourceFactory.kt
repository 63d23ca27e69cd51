/*
 * Supplies AndroidMediationDataSource to Koin, backed by one JsonStorage taken from the scope; no
 * other input is read.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * This "PUBLIC" storage is the same named binding the developer consent source reads, while the
 * legacy consent source takes "PRIVATE".
 */
internal object AndroidMediationDataSourceFactory : Function2<Scope, ParametersHolder, AndroidMediationDataSource> {
    /**
     * Needs the JsonStorage qualified "PUBLIC"; that string must match its registration name
     * exactly.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationDataSource =
        AndroidMediationDataSource(
            scope.get(JsonStorage::class, StringQualifier("PUBLIC"), null)
        )
}

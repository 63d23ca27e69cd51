package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope



/** Definition of [UniversalRequestDataSource] dependency. */
internal object AndroidUniversalRequestDataSourceFactory :
  (Scope, ParametersHolder) -> UniversalRequestDataSource {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UniversalRequestDataSource {
    // Backed by the DataStore named universal_request.pb, separate from the iap_transaction.pb one.
    return UniversalRequestDataSource(scope.get(DataStore::class, StringQualifier("universal_request.pb"), null))
  }
}

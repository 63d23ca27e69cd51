package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope



/** Definition of IapTransaction ByteStringDataSource dependency. */
internal class IapTransactionByteStringDataSourceDefinition(
  private val module: KoinModule,
) : (Scope, ParametersHolder) -> ByteStringDataSource {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ByteStringDataSource {
    // Uses the DataStore named iap_transaction.pb and hands it to the KoinModule's single-argument
    // iapTransactionDataStore.
    return module.iapTransactionDataStore(scope.get(DataStore::class, StringQualifier("iap_transaction.pb"), null))
  }
}

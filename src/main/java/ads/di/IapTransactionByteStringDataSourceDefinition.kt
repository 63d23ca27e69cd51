package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import xa.c_2

import y.f_2

/** Definition of IapTransaction ByteStringDataSource dependency. */
internal class IapTransactionByteStringDataSourceDefinition(
  private val module: KoinModule,
) : (za.a_2, wa.a_2) -> ByteStringDataSource {
  override fun invoke(scope: za.a_2, parametersHolder: wa.a_2): ByteStringDataSource {
    // Uses the f_2 named iap_transaction.pb and hands it to the KoinModule's single-argument
    // iapTransactionDataStore.
    return module.iapTransactionDataStore(scope.e(f_2::class, c_2("iap_transaction.pb"), null))
  }
}

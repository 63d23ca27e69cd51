package ads.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource

import xa.c_2

import y.f_2

/** Definition of [UniversalRequestDataSource] dependency. */
internal object AndroidUniversalRequestDataSourceFactory :
  (za.a_2, wa.a_2) -> UniversalRequestDataSource {
  override fun invoke(scope: za.a_2, parametersHolder: wa.a_2): UniversalRequestDataSource {
    // Backed by the f_2 named universal_request.pb, separate from the iap_transaction.pb one.
    return UniversalRequestDataSource(scope.e(f_2::class, c_2("universal_request.pb"), null))
  }
}

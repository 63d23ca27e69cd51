/*
 * Produces a ByteStringDataSource via the KoinModule's privacyDataStore overload taking a
 * byte-string store.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class PrivacyByteStringDataSourceFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
    // The qualifier selects the definition named "privacy.pb", not any other store of the same
    // type.
    return module.privacyDataStore(
      byteStringDataStore = scope.get(qualifier = StringQualifier("privacy.pb"))
    )
  }
}

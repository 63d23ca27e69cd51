/*
 * Creates the privacy DataStore<ByteStringStore> through the KoinModule, using the Android context
 * and the IO dispatcher from the Koin scope.
 */
package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class PrivacyDataStoreFactory(
  private val module: KoinModule
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {

  override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {
    // The dispatcher is requested under the "io_dispatcher" qualifier, the same qualifier the
    // gateway store factory uses.
    return module.privacyDataStore(
      androidContext = scope.get(),
      ioDispatcher = scope.get(qualifier = StringQualifier("io_dispatcher"))
    )
  }

}

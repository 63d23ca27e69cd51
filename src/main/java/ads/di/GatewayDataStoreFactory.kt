package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Represents a factory class that creates instances of [DataStore] objects for the Gateway feature.
 *
 * @property module The [KoinModule] used to create the [DataStore] object.
 * @constructor Creates a new instance of [GatewayDataStoreFactory] with the provided [module].
 */
internal class GatewayDataStoreFactory(private val module: KoinModule) :
  Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {
    // The dispatcher must be fetched with the "io_dispatcher" qualifier; without it Koin would
    // resolve the unqualified CoroutineDispatcher binding instead. The Android context is resolved
    // by type.
    return module.gatewayDataStore(
      androidContext = scope.get(),
      ioDispatcher = scope.get(
        qualifier = StringQualifier("io_dispatcher")
      )
    )
  }
}

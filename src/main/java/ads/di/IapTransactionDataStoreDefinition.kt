/*
 * Supplies a Koin definition that builds the DataStore<ByteStringStore> through the KoinModule's
 * two-argument iapTransactionDataStore, with a Context and the io_dispatcher CoroutineDispatcher
 * taken from the Koin scope.
 */
package ads.di

import android.content.Context

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule


import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore



/** Definition of IapTransactionDataStore dependency. */
internal class IapTransactionDataStoreDefinition(
  private val module: KoinModule,
) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
  override fun invoke(
    scope: Scope,
    parametersHolder: ParametersHolder,
  ): DataStore<ByteStringStore> {
    // The Context is resolved by type alone, so the scope needs a Context binding without a
    // qualifier.
    return module.iapTransactionDataStore(
      scope.get(Context::class, null, null),
      scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
    )
  }
}

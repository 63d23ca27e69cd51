/*
 * Creates the DataStore of ByteStringStore data for the privacy FSM by handing the Android context
 * and the "io_dispatcher" dispatcher to the owning KoinModule.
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

internal class PrivacyFsmDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DataStore<ByteStringStore> {
        // The Context comes from an unqualified lookup, but the dispatcher needs its qualifier.
        // The module builds the store from these two values alone.
        val context: Context = scope.get()
        val ioDispatcher: CoroutineDispatcher = scope.get(qualifier = StringQualifier("io_dispatcher"))
        return module.privacyFsmDataStore(context, ioDispatcher)
    }
}

package ads.di

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/** The "unityads-installinfo" migration of the idfi store; the KoinModule builds it from the Context. */
internal class IdfiDataMigrationDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<ByteStringStore> {
        return module.idfiDataMigration(scope.get(Context::class, null, null))
    }
}

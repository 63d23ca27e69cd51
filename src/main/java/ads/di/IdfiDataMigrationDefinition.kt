package ads.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import y.d_2

/** The "unityads-installinfo" migration of the idfi store; the KoinModule builds it from the Context. */
internal class IdfiDataMigrationDefinition(private val module: KoinModule) : Function2<za.a_2, wa.a_2, d_2<ByteStringStore>> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): d_2<ByteStringStore> {
        return module.idfiDataMigration(scope.e(Context::class, null, null))
    }
}

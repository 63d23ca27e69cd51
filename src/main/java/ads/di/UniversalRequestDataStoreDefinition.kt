package ads.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import f9.i0_2
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import xa.c_2
import y.f_2

/** The "universal_request.pb" store, created by the KoinModule on the io_dispatcher. */
internal class UniversalRequestDataStoreDefinition(private val module: KoinModule) : Function2<za.a_2, wa.a_2, f_2<ByteStringStore>> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): f_2<ByteStringStore> {
        return module.universalRequestDataStore(
            scope.e(Context::class, null, null),
            scope.e(i0_2::class, c_2("io_dispatcher"), null)
        )
    }
}

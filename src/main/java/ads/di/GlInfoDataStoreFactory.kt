package ads.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import f9.i0_2
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import xa.c_2
import y.d_2
import y.f_2

internal class GlInfoDataStoreFactory(private val module: KoinModule) : Function2<za.a_2, wa.a_2, f_2<ByteStringStore>> {
    /**
     * The generic casts to d_2<ByteStringStore> and f_2<ByteStringStore> are unchecked; only the
     * raw types are verified at runtime.
     */
    override fun invoke(p1: za.a_2, p2: wa.a_2): f_2<ByteStringStore> =
        module.glInfoDataStore(
            p1.e(Context::class, null, null) as Context,
            p1.e(i0_2::class, c_2("io_dispatcher"), null) as i0_2,
            p1.e(d_2::class, c_2("glinfo"), null) as d_2<ByteStringStore>
        )
}

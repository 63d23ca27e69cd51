package ads.di

import android.content.Context

import com.unity3d.services.core.di.KoinModule

import f9.i0_2

import unnamed.ByteStringStoreOuterClass.ByteStringStore

import xa.c_2

import y.d_2
import y.f_2

/**
 * Resolves the identifier data store through [KoinModule.idfiDataStore], using
 * the `io_dispatcher` and the `unityads-installinfo` and `default-migration`
 * migrations registered in the scope.
 */
internal class IdfiDataStoreFactory(private val module: KoinModule) : Function2<za.a_2, wa.a_2, f_2<ByteStringStore>> {
    override fun invoke(
        single: za.a_2,
        params: wa.a_2,
    ): f_2<ByteStringStore> {
        // Both migrations are d_2 and differ only by qualifier. Their order,
        // `unityads-installinfo` then `default-migration`, follows idfiDataStore's parameters, and
        // a swap would still compile.
        return module.idfiDataStore(
            single.e(Context::class, null, null),
            single.e(i0_2::class, c_2("io_dispatcher"), null),
            single.e(d_2::class, c_2("unityads-installinfo"), null),
            single.e(d_2::class, c_2("default-migration"), null),
        )
    }
}

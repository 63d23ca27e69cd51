package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import xa.c_2
import y.f_2

/** Hands the f_2 named glinfo.pb to the KoinModule's single-argument glInfoDataStore. */
internal class GlInfoDataStoreDefinition(private val module: KoinModule) : Function2<za.a_2, wa.a_2, ByteStringDataSource> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ByteStringDataSource {
        return module.glInfoDataStore(scope.e(f_2::class, c_2("glinfo.pb"), null))
    }
}

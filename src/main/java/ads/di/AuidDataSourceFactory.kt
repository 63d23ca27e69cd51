package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import xa.c_2
import y.f_2

internal class AuidDataSourceFactory(private val module: KoinModule) : Function2<za.a_2, wa.a_2, ByteStringDataSource> {
    /**
     * The cast to f_2<ByteStringStore> is unchecked: a wrong type argument surfaces only later, at
     * use.
     */
    override fun invoke(p1: za.a_2, p2: wa.a_2): ByteStringDataSource =
        module.auidDataStore(p1.e(f_2::class, c_2("auid.pb"), null) as f_2<ByteStringStore>)
}

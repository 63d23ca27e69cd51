package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import unnamed.ByteStringStoreOuterClass.ByteStringStore

import xa.c_2

import y.f_2

/**
 * Resolves the native-configuration [ByteStringDataSource] from the scope.
 * Uses the data store registered with the `native_configuration.pb` qualifier.
 */
internal class NativeConfigDataStoreFactory2(private val module: KoinModule) :
    Function2<za.a_2, wa.a_2, ByteStringDataSource> {
    /**
     * Unlike the stateless factories, this one needs the module, so it has no shared companion
     * instance.
     */
    override fun invoke(single: za.a_2, params: wa.a_2): ByteStringDataSource {
        // The `native_configuration.pb` qualifier picks this particular f_2 store. The explicit
        // type keeps the ByteStringStore element type.
        val dataStoreFactory: f_2<ByteStringStore> = single.e(
            f_2::class,
            c_2("native_configuration.pb"),
            null
        )
        return module.nativeConfigurationDataStore(dataStoreFactory)
    }
}

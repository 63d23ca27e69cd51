package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import xa.c_2
import y.f_2

internal class ByteStringDataSourceFactory3(
    private val module: KoinModule,
) : Function2<za.a_2, wa.a_2, ByteStringDataSource> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ByteStringDataSource {
        // Only the f_2 named "privacy_fsm.pb" goes to privacyFsmDataStore; parameters is unused.
        return module.privacyFsmDataStore(
            scope.e(f_2::class, c_2("privacy_fsm.pb"), null)
        )
    }
}

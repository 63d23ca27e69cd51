package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import f9.i0_2
import xa.c_2

internal object AndroidBoldExperimentHandlerFactory : Function2<za.a_2, wa.a_2, AndroidBoldExperimentHandler> {
    /**
     * Both lookups are qualified, by "gateway_cache.pb" and "io_dispatcher"; these strings must
     * match the registration names exactly.
     */
    override fun invoke(p1: za.a_2, p2: wa.a_2): AndroidBoldExperimentHandler =
        AndroidBoldExperimentHandler(
            p1.e(ByteStringDataSource::class, c_2("gateway_cache.pb"), null) as ByteStringDataSource,
            p1.e(i0_2::class, c_2("io_dispatcher"), null) as i0_2
        )
}

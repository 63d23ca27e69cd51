package ads.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import xa.c_2

internal object AndroidMediationDataSourceFactory : Function2<za.a_2, wa.a_2, AndroidMediationDataSource> {
    /**
     * Needs the JsonStorage qualified "PUBLIC"; that string must match its registration name
     * exactly.
     */
    override fun invoke(p1: za.a_2, p2: wa.a_2): AndroidMediationDataSource =
        AndroidMediationDataSource(
            p1.e(JsonStorage::class, c_2("PUBLIC"), null) as JsonStorage
        )
}

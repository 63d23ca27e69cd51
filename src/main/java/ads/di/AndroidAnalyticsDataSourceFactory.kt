package ads.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource

internal object AndroidAnalyticsDataSourceFactory : Function2<za.a_2, wa.a_2, AndroidAnalyticsDataSource> {
    /**
     * Takes nothing from scope or parameters; each call constructs a new instance.
     */
    override fun invoke(scope: za.a_2, parameters: wa.a_2) = AndroidAnalyticsDataSource()
}

package ads.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource

/** Builds [AndroidPrivacyDeviceInfoDataSource] from the Context, like the other device-info sources. */
internal object AndroidPrivacyDeviceInfoDataSourceFactory : Function2<za.a_2, wa.a_2, AndroidPrivacyDeviceInfoDataSource> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): AndroidPrivacyDeviceInfoDataSource {
        return AndroidPrivacyDeviceInfoDataSource(scope.e(Context::class, null, null))
    }
}

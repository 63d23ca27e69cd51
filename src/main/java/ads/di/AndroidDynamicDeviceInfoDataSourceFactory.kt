package ads.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource

/**
 * Resolves [AndroidDynamicDeviceInfoDataSource] from the scope. Depends on the
 * registered `Context` and [LifecycleDataSource].
 */
internal class AndroidDynamicDeviceInfoDataSourceFactory() :
    Function2<za.a_2, wa.a_2, AndroidDynamicDeviceInfoDataSource> {
    override fun invoke(
        single: za.a_2,
        params: wa.a_2,
    ): AndroidDynamicDeviceInfoDataSource {
        // Context comes first, then LifecycleDataSource, matching the constructor's positions. The
        // params argument is ignored.
        return AndroidDynamicDeviceInfoDataSource(
            single.e(Context::class, null, null),
            single.e(LifecycleDataSource::class, null, null),
        )
    }

    /**
     * Stateless, so a single shared instance is reused.
     */
    companion object {
        val instance = AndroidDynamicDeviceInfoDataSourceFactory()
    }
}

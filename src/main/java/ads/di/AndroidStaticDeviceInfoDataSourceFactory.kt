package ads.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource

import xa.c_2

/** Definition for [AndroidStaticDeviceInfoDataSource]. */
internal object AndroidStaticDeviceInfoDataSourceFactory :
    (za.a_2, wa.a_2) -> AndroidStaticDeviceInfoDataSource {
  override fun invoke(
    scope: za.a_2,
    parametersHolder: wa.a_2,
  ): AndroidStaticDeviceInfoDataSource {
    // The three ByteStringDataSource arguments share one type and differ only by their c_2 name,
    // so the compiler does not check that idfi, auid and glinfo land in the right positions.
    return AndroidStaticDeviceInfoDataSource(
      scope.e(Context::class, null, null),
      scope.e(ByteStringDataSource::class, c_2("idfi.pb"), null),
      scope.e(ByteStringDataSource::class, c_2("auid.pb"), null),
      scope.e(ByteStringDataSource::class, c_2("glinfo.pb"), null),
      scope.e(AnalyticsDataSource::class, null, null),
    )
  }
}

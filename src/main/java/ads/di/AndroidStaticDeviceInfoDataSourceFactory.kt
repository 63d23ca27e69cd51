package ads.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope


/** Definition for [AndroidStaticDeviceInfoDataSource]. */
internal object AndroidStaticDeviceInfoDataSourceFactory :
    (Scope, ParametersHolder) -> AndroidStaticDeviceInfoDataSource {
  override fun invoke(
    scope: Scope,
    parametersHolder: ParametersHolder,
  ): AndroidStaticDeviceInfoDataSource {
    // The three ByteStringDataSource arguments share one type and differ only by their StringQualifier name,
    // so the compiler does not check that idfi, auid and glinfo land in the right positions.
    return AndroidStaticDeviceInfoDataSource(
      scope.get(Context::class, null, null),
      scope.get(ByteStringDataSource::class, StringQualifier("idfi.pb"), null),
      scope.get(ByteStringDataSource::class, StringQualifier("auid.pb"), null),
      scope.get(ByteStringDataSource::class, StringQualifier("glinfo.pb"), null),
      scope.get(AnalyticsDataSource::class, null, null),
    )
  }
}

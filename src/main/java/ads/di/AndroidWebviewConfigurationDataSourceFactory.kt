package ads.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import xa.c_2
import y.f_2

object AndroidWebviewConfigurationDataSourceFactory : Function2<za.a_2, wa.a_2, WebviewConfigurationDataSource> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): WebviewConfigurationDataSource {
        // f_2::class carries no type argument, so the string passed with it is the only
        // distinguishing input.
        return WebviewConfigurationDataSource(
            scope.e(f_2::class, c_2("webview_config.pb"), null)
        )
    }
}

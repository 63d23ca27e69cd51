package ads.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import f9.i0_2
import unnamed.WebviewConfigurationStore
import xa.c_2
import y.f_2

/**
 * Holds the module only to call its factory; parameters are never read.
 */
class WebViewConfigurationStoreDefinition(private val module: KoinModule) : Function2<za.a_2, wa.a_2, f_2<WebviewConfigurationStore.WebViewConfigurationStore>> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): f_2<WebviewConfigurationStore.WebViewConfigurationStore> {
        // Arguments are evaluated in order, so Context is looked up before the dispatcher.
        return module.webViewConfigurationDataStore(
            scope.e(Context::class, null, null),
            scope.e(i0_2::class, c_2("io_dispatcher"), null)
        )
    }
}

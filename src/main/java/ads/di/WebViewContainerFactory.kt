package ads.di

import android.content.Context

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

import f9.i0_2

import xa.c_2

/**
 * Resolves [AndroidGetWebViewContainerUseCase] from the scope. Its dependencies
 * are pulled directly out of the scope.
 */
internal class WebViewContainerFactory() : Function2<za.a_2, wa.a_2, AndroidGetWebViewContainerUseCase> {
    override fun invoke(factory: za.a_2, params: wa.a_2): AndroidGetWebViewContainerUseCase {
        // Arguments are positional. Both i0_2 entries share a type and differ only by qualifier,
        // so swapping `main_dispatcher` and `default_dispatcher` would still compile.
        return AndroidGetWebViewContainerUseCase(
            factory.e(Context::class, null, null),
            factory.e(AndroidWebViewClient::class, null, null),
            factory.e(SendWebViewClientErrorDiagnostics::class, null, null),
            factory.e(i0_2::class, c_2("main_dispatcher"), null),
            factory.e(i0_2::class, c_2("default_dispatcher"), null)
        )
    }

    /**
     * Holds no state, so one shared instance serves every call.
     */
    companion object {
        val instance = WebViewContainerFactory()
    }
}

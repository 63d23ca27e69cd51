package ads.di

import android.content.Context

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope



/**
 * Resolves [AndroidGetWebViewContainerUseCase] from the scope. Its dependencies
 * are pulled directly out of the scope.
 */
internal class WebViewContainerFactory() : Function2<Scope, ParametersHolder, AndroidGetWebViewContainerUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidGetWebViewContainerUseCase {
        // Arguments are positional. Both CoroutineDispatcher entries share a type and differ only by qualifier,
        // so swapping `main_dispatcher` and `default_dispatcher` would still compile.
        return AndroidGetWebViewContainerUseCase(
            scope.get(Context::class, null, null),
            scope.get(AndroidWebViewClient::class, null, null),
            scope.get(SendWebViewClientErrorDiagnostics::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null),
            scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null)
        )
    }

    /**
     * Holds no state, so one shared instance serves every call.
     */
    companion object {
        val instance = WebViewContainerFactory()
    }
}

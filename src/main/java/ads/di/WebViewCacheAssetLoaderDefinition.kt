package ads.di

import android.content.Context

import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition of [GetWebViewCacheAssetLoader] dependency. */
internal object WebViewCacheAssetLoaderDefinition : (Scope, ParametersHolder) -> GetWebViewCacheAssetLoader {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetWebViewCacheAssetLoader {
    // Same shape as GetAdAssetLoaderDefinition, but delegates to provideGetWebViewCacheAssetLoader
    // with the Context.
    return provideGetWebViewCacheAssetLoader(scope.get(Context::class, null, null))
  }
}

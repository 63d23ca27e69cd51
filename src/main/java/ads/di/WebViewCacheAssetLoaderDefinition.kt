package ads.di

import android.content.Context

import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader

/** Definition of [GetWebViewCacheAssetLoader] dependency. */
internal object WebViewCacheAssetLoaderDefinition : (za.a_2, wa.a_2) -> GetWebViewCacheAssetLoader {
  override fun invoke(scope: za.a_2, parametersHolder: wa.a_2): GetWebViewCacheAssetLoader {
    // Same shape as GetAdAssetLoaderDefinition, but delegates to provideGetWebViewCacheAssetLoader
    // with the Context.
    return provideGetWebViewCacheAssetLoader(scope.e(Context::class, null, null))
  }
}

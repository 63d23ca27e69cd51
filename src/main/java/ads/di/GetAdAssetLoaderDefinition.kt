package ads.di

import android.content.Context

import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader

/** Definition of [GetAdAssetLoader] dependency. */
internal object GetAdAssetLoaderDefinition : (za.a_2, wa.a_2) -> GetAdAssetLoader {
  override fun invoke(scope: za.a_2, parametersHolder: wa.a_2): GetAdAssetLoader {
    // Only the Context is needed; building the loader is left to provideGetAdCacheAssetLoader.
    return provideGetAdCacheAssetLoader(scope.e(Context::class, null, null))
  }
}

package ads.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset

internal object WebViewClientFactory : Function2<za.a_2, wa.a_2, AndroidWebViewClient> {
    /**
     * Fetches three unnamed dependencies before constructing the client; parameters is unused.
     */
    override fun invoke(scope: za.a_2, parameters: wa.a_2): AndroidWebViewClient {
        val getWebViewAssetLoader: GetWebViewCacheAssetLoader = scope.e(GetWebViewCacheAssetLoader::class, null, null)
        val getScarAdMetadata: GetAdAssetLoader = scope.e(GetAdAssetLoader::class, null, null)
        val getClearCachedAsset: GetCachedAsset = scope.e(GetCachedAsset::class, null, null)
        // Order is cache loader, ad asset loader, cached asset, matching the positional
        // constructor.
        return AndroidWebViewClient(getWebViewAssetLoader, getScarAdMetadata, getClearCachedAsset)
    }
}

/*
 * Assembles an AndroidWebViewClient from three asset-related collaborators, each drawn unqualified
 * from the scope, and never reads parameters.
 */
package ads.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebViewClientFactory : Function2<Scope, ParametersHolder, AndroidWebViewClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidWebViewClient {
        // Each get throws if its type has no binding, so the client is only constructed once all
        // three resolve, and they are passed in this order.
        val getWebViewAssetLoader: GetWebViewCacheAssetLoader = scope.get(GetWebViewCacheAssetLoader::class, null, null)
        val getAdAssetLoader: GetAdAssetLoader = scope.get(GetAdAssetLoader::class, null, null)
        val getCachedAsset: GetCachedAsset = scope.get(GetCachedAsset::class, null, null)
        return AndroidWebViewClient(getWebViewAssetLoader, getAdAssetLoader, getCachedAsset)
    }
}

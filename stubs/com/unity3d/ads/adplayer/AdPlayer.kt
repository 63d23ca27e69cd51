// Stand-in for the ad SDK's adplayer types: they hold what they are given and do no SDK work.
package com.unity3d.ads.adplayer

import android.content.Context
import androidx.webkit.WebViewClientCompat
import com.unity3d.ads.core.domain.GetCachedAsset
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.scope.Scope

class AdPlayerScope(val defaultDispatcher: CoroutineDispatcher) : CoroutineScope by CoroutineScope(defaultDispatcher), KoinScopeComponent {
    override val scope: Scope by lazy { createScope(this) }
}
class AndroidWebViewClient(val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader, val getAdAssetLoader: GetAdAssetLoader, val getCachedAsset: GetCachedAsset) : WebViewClientCompat()
class ExposedFunction(val name: String, vararg val args: Any?)
class GetAdAssetLoader(val context: Context)
class GetWebViewCacheAssetLoader(val context: Context)
fun provideGetAdCacheAssetLoader(context: Context) = GetAdAssetLoader(context)
fun provideGetWebViewCacheAssetLoader(context: Context) = GetWebViewCacheAssetLoader(context)

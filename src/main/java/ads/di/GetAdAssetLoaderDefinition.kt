/*
 * Koin definition that passes the scope's unqualified Context to provideGetAdCacheAssetLoader and
 * returns the GetAdAssetLoader it produces; the parameters holder is unused.
 */
package ads.di

import android.content.Context

import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition of [GetAdAssetLoader] dependency. */
internal object GetAdAssetLoaderDefinition : (Scope, ParametersHolder) -> GetAdAssetLoader {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAdAssetLoader {
    return provideGetAdCacheAssetLoader(scope.get(Context::class, null, null))
  }
}

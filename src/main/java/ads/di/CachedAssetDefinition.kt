package ads.di

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset

/** Builds [GetCachedAsset] from the CacheRepository and the Context. */
internal object CachedAssetDefinition : Function2<za.a_2, wa.a_2, GetCachedAsset> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): GetCachedAsset {
        return GetCachedAsset(
            scope.e(CacheRepository::class, null, null),
            scope.e(Context::class, null, null)
        )
    }
}

/*
 * Supplies GetCachedAsset to Koin, combining the scope's CacheRepository with its Context.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds [GetCachedAsset] from the CacheRepository and the Context. */
internal object CachedAssetDefinition : Function2<Scope, ParametersHolder, GetCachedAsset> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCachedAsset {
        // Both lookups are unqualified and the parameters are unused; a missing binding makes
        // scope.get throw during resolution.
        return GetCachedAsset(
            scope.get(CacheRepository::class, null, null),
            scope.get(Context::class, null, null)
        )
    }
}

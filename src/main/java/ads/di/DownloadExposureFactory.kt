/*
 * Produces the download ExposedFunction from the scope's CacheFile and AdObject.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DownloadExposureFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * The AdObject is resolved by type alone, so the scope this runs in has to provide one, or the
     * lookup fails before download is called.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        download(
            scope.get(CacheFile::class, null, null),
            scope.get(AdObject::class, null, null)
        )
}

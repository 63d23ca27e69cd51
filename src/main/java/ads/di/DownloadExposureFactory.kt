package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download

internal object DownloadExposureFactory : Function2<za.a_2, wa.a_2, ExposedFunction> {
    /**
     * Combines the CacheFile use case and an AdObject into an ExposedFunction; both lookups are
     * unqualified.
     */
    override fun invoke(p1: za.a_2, p2: wa.a_2): ExposedFunction =
        download(
            p1.e(CacheFile::class, null, null) as CacheFile,
            p1.e(AdObject::class, null, null) as AdObject
        )
}

package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount

internal object BannerImpressionExposureFactory : Function2<za.a_2, wa.a_2, ExposedFunction> {
    /**
     * A new ExposedFunction is built on every call around the session repository; the second
     * parameter is unused.
     */
    override fun invoke(p1: za.a_2, p2: wa.a_2): ExposedFunction =
        incrementBannerImpressionCount(
            p1.e(SessionRepository::class, null, null) as SessionRepository
        )
}

package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.exposure.refreshAdData

/**
 * Resolves the `refreshAdData` [ExposedFunction] from the scope.
 */
internal class RefreshAdDataExposureFactory() : Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(
        scoped: za.a_2,
        params: wa.a_2,
    ): ExposedFunction {
        // The params argument is never read. Both Refresh and AdObject are requested from the
        // first argument, in that order.
        return refreshAdData(
            scoped.e(Refresh::class, null, null),
            scoped.e(AdObject::class, null, null),
        )
    }

    companion object {
        val instance = RefreshAdDataExposureFactory()
    }
}

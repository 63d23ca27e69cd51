package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.updateTrackingToken

/**
 * Resolves the `updateTrackingToken` [ExposedFunction] from the scope.
 */
internal class TrackingTokenExposureFactory() : Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(
        scoped: za.a_2,
        params: wa.a_2,
    ): ExposedFunction {
        // Only the AdObject is needed. Unlike refreshAdData, no Refresh is requested. The params
        // argument is unused.
        return updateTrackingToken(
            scoped.e(AdObject::class, null, null),
        )
    }

    companion object {
        val instance = TrackingTokenExposureFactory()
    }
}

package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent

/**
 * A Koin module function that provides an instance of `ExposedFunction` for sending operative events.
 *
 * Requires dependencies:
 * - `GetOperativeEventApi` for getting the operative event API.
 * - `AdObject` of the current ad.
 *
 * @return An instance of `ExposedFunction` for sending operative events.
 */
internal object SendOperativeEventExposedFunction : Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ExposedFunction {
        // AdObject is requested by type alone, with no qualifier or parameters, so the scope used
        // here has to hold the current ad.
        return sendOperativeEvent(
            scope.e(GetOperativeEventApi::class, null, null),
            scope.e(AdObject::class, null, null)
        )
    }
}

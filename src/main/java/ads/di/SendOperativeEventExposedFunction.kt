package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A Koin module function that provides an instance of `ExposedFunction` for sending operative events.
 *
 * Requires dependencies:
 * - `GetOperativeEventApi` for getting the operative event API.
 * - `AdObject` of the current ad.
 *
 * @return An instance of `ExposedFunction` for sending operative events.
 */
internal object SendOperativeEventExposedFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // AdObject is requested by type alone, with no qualifier or parameters, so the scope used
        // here has to hold the current ad.
        return sendOperativeEvent(
            scope.get(GetOperativeEventApi::class, null, null),
            scope.get(AdObject::class, null, null)
        )
    }
}

/*
 * Supplies a Koin definition that wraps updateTrackingToken around the unqualified AdObject from
 * the invoking scope. The parameters holder is unused.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves the `updateTrackingToken` [ExposedFunction] from the scope.
 */
internal class TrackingTokenExposureFactory() : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ExposedFunction {
        return updateTrackingToken(
            scope.get(AdObject::class, null, null),
        )
    }

    companion object {
        /**
         * Stateless, so this single shared instance may serve every resolution.
         */
        val instance = TrackingTokenExposureFactory()
    }
}

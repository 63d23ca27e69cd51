package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds an ExposedFunction from the start-session interaction and the AdObject taken from the same scope. */
internal object OmStartSessionExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return omStartSession(
            scope.get(AndroidOmInteraction::class, null, null),
            scope.get(AdObject::class, null, null)
        )
    }
}

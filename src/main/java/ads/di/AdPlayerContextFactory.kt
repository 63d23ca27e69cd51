/*
 * Builds the ExposedFunction returned by getAdContext, resolving all six of its arguments from the
 * Koin scope by the types that function expects.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getAdContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory class for creating an instance of [ExposedFunction] related to AdPlayer's context.
 */
internal object AdPlayerContextFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        // The parameters holder is ignored, so each argument must have a matching definition in
        // the scope.
        return  getAdContext(
            getAndroidAdPlayerContext = scope.get(),
            adData = scope.get(),
            impressionConfig = scope.get(),
            adDataRefreshToken = scope.get(),
            isOMActivated = scope.get(),
            adObject = scope.get()
        )
    }
}

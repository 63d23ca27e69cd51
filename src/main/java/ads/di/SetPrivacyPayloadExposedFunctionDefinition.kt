package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory class for creating an instance of [ExposedFunction] related to privacy settings.
 */
internal object SetPrivacyPayloadExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Invokes the factory function to create an instance of [ExposedFunction].
     *
     * @param scope The scope in which the factory function is invoked.
     * @param parameters The parameters passed to the factory function.
     * @return An instance of [ExposedFunction].
     */
    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        // Returns the ExposedFunction produced by setPrivacy, not an instance of a class. It is
        // bound to the session repository resolved here, when the factory runs.
        return setPrivacy(sessionRepository = scope.get())
    }
}

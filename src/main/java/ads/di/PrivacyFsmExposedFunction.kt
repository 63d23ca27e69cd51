package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates and returns an instance of [ExposedFunction] that gets the privacy FSM.
 *
 * @param scope The Koin scope in which this [ExposedFunction] is being created.
 * @param parameters The parameters holder of the definition.
 * @return An instance of [ExposedFunction].
 */
internal object PrivacyFsmExposedFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // Parameters are ignored. SessionRepository is the only input, the same type
        // SetPrivacyFsmExposedFunction passes to setPrivacyFsm.
        return getPrivacyFsm(
            scope.get(SessionRepository::class, null, null)
        )
    }
}

package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function to create a scoped instance of [ExposedFunction] that sets the privacy FSM.
 *
 * @param scope The current Koin scope.
 * @param parameters The parameters holder.
 *
 * @return The instance of [ExposedFunction] that sets the privacy FSM.
 */
internal object SetPrivacyFsmExposedFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // This pairs with PrivacyFsmExposedFunction. Both take SessionRepository, so a value set
        // here is read there only when both receive the same repository.
        return setPrivacyFsm(
            scope.get(SessionRepository::class, null, null)
        )
    }
}

/*
 * Koin definition building CommonSetInitializationState; the named argument lets the reified
 * scope.get() infer the requested type from the sessionRepository parameter, with no qualifier.
 */
package ads.di

import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonSetInitializationStateDefinition : Function2<Scope, ParametersHolder, CommonSetInitializationState> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonSetInitializationState {
        return CommonSetInitializationState(
            sessionRepository = scope.get()
        )
    }
}

package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory object that creates an instance of [CommonGetInitializationState].
 */
internal object CommonGetInitializationStateFactory : Function2<Scope, ParametersHolder, CommonGetInitializationState> {
    /**
     * Creates an instance of [CommonGetInitializationState] with an injected dependency.
     *
     * @param scope The Koin scope from which the dependency is taken.
     * @param parameters The parameters passed to the function.
     * @return The created instance of [CommonGetInitializationState].
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetInitializationState {
        // The state is built from SessionRepository alone. GetInitRequestPolicyFactory takes that
        // same single dependency, so both depend on the session through one type.
        return CommonGetInitializationState(
            scope.get(SessionRepository::class, null, null)
        )
    }
}

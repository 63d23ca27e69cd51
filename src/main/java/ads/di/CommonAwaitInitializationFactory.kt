/*
 * Builds CommonAwaitInitialization for Koin from the SessionRepository in the scope, ignoring the
 * parameters.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonAwaitInitialization

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonAwaitInitializationFactory : Function2<Scope, ParametersHolder, CommonAwaitInitialization> {
    /**
     * The session repository is resolved on every call, so a definition for it must already be
     * registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonAwaitInitialization =
        CommonAwaitInitialization(
            scope.get(clazz = SessionRepository::class)
        )
}

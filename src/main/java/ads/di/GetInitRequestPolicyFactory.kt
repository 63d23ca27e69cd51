package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating instances of [GetInitRequestPolicy] with the required dependencies injected.
 *
 * @param scope The Koin scope to use for dependency injection.
 * @param parameters The parameters holder of the definition.
 * @return An instance of [GetInitRequestPolicy] with the required dependencies injected.
 */
internal object GetInitRequestPolicyFactory : Function2<Scope, ParametersHolder, GetInitRequestPolicy> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetInitRequestPolicy {
        // SessionRepository is the sole constructor argument and is requested without a qualifier.
        // Parameters are ignored.
        return GetInitRequestPolicy(
            scope.get(SessionRepository::class, null, null)
        )
    }
}

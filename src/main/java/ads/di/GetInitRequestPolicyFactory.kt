package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy

/**
 * Factory for creating instances of [GetInitRequestPolicy] with the required dependencies injected.
 *
 * @param scope The Koin scope to use for dependency injection.
 * @param parameters The parameters holder of the definition.
 * @return An instance of [GetInitRequestPolicy] with the required dependencies injected.
 */
internal object GetInitRequestPolicyFactory : Function2<za.a_2, wa.a_2, GetInitRequestPolicy> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): GetInitRequestPolicy {
        // SessionRepository is the sole constructor argument and is requested without a qualifier.
        // Parameters are ignored.
        return GetInitRequestPolicy(
            scope.e(SessionRepository::class, null, null)
        )
    }
}

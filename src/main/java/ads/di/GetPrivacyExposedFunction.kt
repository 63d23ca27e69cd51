/*
 * Supplies Koin with the exposed function built by getPrivacy, bound to a SessionRepository
 * resolved from the calling scope.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating an instance of [ExposedFunction] for getting Privacy.
 */
internal object GetPrivacyExposedFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * The parameters holder goes unused; the repository is fetched without a qualifier, so the
     * scope's unqualified SessionRepository definition is the one bound.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return getPrivacy(
            scope.get(SessionRepository::class, null, null)
        )
    }
}

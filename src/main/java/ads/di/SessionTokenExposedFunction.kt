/*
 * Turns the scope's unqualified SessionRepository into an ExposedFunction through getSessionToken,
 * leaving parameters unread.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionTokenExposedFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // If no SessionRepository is bound in reach of this scope, Koin's get throws.
        return getSessionToken(scope.get(SessionRepository::class, null, null))
    }
}

/*
 * Supplies a Koin definition that assembles a LegacyShowUseCase from seven scope bindings on each
 * call. The parameters holder is never read, and the class holds no state, so the companion's
 * single instance can serve every resolution.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope



/**
 * Resolves [LegacyShowUseCase] from the scope. Its dependencies are pulled
 * directly out of the scope.
 */
internal class LegacyShowFactory() : Function2<Scope, ParametersHolder, LegacyShowUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): LegacyShowUseCase {
        // Arguments are positional. Only the dispatcher carries a qualifier, `main_dispatcher`. If
        // any binding is absent, Koin's get throws, so construction never happens.
        return LegacyShowUseCase(
            scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null),
            scope.get(Show::class, null, null),
            scope.get(AdRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(GetOperativeEventApi::class, null, null),
            scope.get(GetInitializationState::class, null, null),
            scope.get(SessionRepository::class, null, null)
        )
    }

    companion object {
        val instance = LegacyShowFactory()
    }
}

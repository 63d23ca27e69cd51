/*
 * Koin definition that assembles LegacyLoadUseCase from seven scope lookups: the dispatcher named
 * "main_dispatcher", the Load use case, the ad and session repositories, diagnostic sending, the
 * operative-event API and the initialization state. The parameters are never read.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Builds [LegacyLoadUseCase] like LegacyShowFactory builds its show use case, with Load in place of Show. */
internal object LegacyLoadDefinition : Function2<Scope, ParametersHolder, LegacyLoadUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyLoadUseCase {
        // Arguments are positional and must follow the LegacyLoadUseCase constructor. Only the
        // dispatcher is qualified, and Koin throws if no "main_dispatcher" registration exists.
        return LegacyLoadUseCase(
            scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null),
            scope.get(Load::class, null, null),
            scope.get(AdRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(GetOperativeEventApi::class, null, null),
            scope.get(GetInitializationState::class, null, null),
            scope.get(SessionRepository::class, null, null)
        )
    }
}

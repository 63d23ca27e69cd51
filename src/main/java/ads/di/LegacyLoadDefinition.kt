package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import f9.i0_2
import xa.c_2

/** Builds [LegacyLoadUseCase] like LegacyShowFactory builds its show use case, with Load in place of Show. */
internal object LegacyLoadDefinition : Function2<za.a_2, wa.a_2, LegacyLoadUseCase> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): LegacyLoadUseCase {
        return LegacyLoadUseCase(
            scope.e(i0_2::class, c_2("main_dispatcher"), null),
            scope.e(Load::class, null, null),
            scope.e(AdRepository::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null),
            scope.e(GetOperativeEventApi::class, null, null),
            scope.e(GetInitializationState::class, null, null),
            scope.e(SessionRepository::class, null, null)
        )
    }
}

package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

import f9.i0_2

import xa.c_2

/**
 * Resolves [LegacyShowUseCase] from the scope. Its dependencies are pulled
 * directly out of the scope.
 */
internal class LegacyShowFactory() : Function2<za.a_2, wa.a_2, LegacyShowUseCase> {
    override fun invoke(single: za.a_2, params: wa.a_2): LegacyShowUseCase {
        // Seven positional arguments. Only the first carries a qualifier, `main_dispatcher`; the
        // other six are requested with a null qualifier. Changing the argument order would break
        // the constructor match.
        return LegacyShowUseCase(
            single.e(i0_2::class, c_2("main_dispatcher"), null),
            single.e(Show::class, null, null),
            single.e(AdRepository::class, null, null),
            single.e(SendDiagnosticEvent::class, null, null),
            single.e(GetOperativeEventApi::class, null, null),
            single.e(GetInitializationState::class, null, null),
            single.e(SessionRepository::class, null, null)
        )
    }

    companion object {
        /**
         * Stateless shared instance.
         */
        val instance = LegacyShowFactory()
    }
}

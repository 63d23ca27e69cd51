package ads.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

/**
 * Stateless singleton; invoke ignores parameters and builds a fresh request from one lookup.
 */
object GetDiagnosticEventRequestDefinition : Function2<za.a_2, wa.a_2, GetDiagnosticEventRequest> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): GetDiagnosticEventRequest {
        return GetDiagnosticEventRequest(
            scope.e(GetSharedDataTimestamps::class, null, null)
        )
    }
}

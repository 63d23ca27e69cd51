/*
 * Constructs GetDiagnosticEventRequest for Koin. Its only dependency here is a
 * GetSharedDataTimestamps instance, which is resolved from the scope with no qualifier and no
 * parameters.
 */
package ads.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetDiagnosticEventRequestDefinition : Function2<Scope, ParametersHolder, GetDiagnosticEventRequest> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetDiagnosticEventRequest {
        return GetDiagnosticEventRequest(
            scope.get(GetSharedDataTimestamps::class, null, null)
        )
    }
}

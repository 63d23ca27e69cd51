package ads.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/* Definition needed for providing instance of AndroidSendDiagnosticEvent dependency. */
internal object AndroidSendDiagnosticEventFactory : (Scope, ParametersHolder) -> AndroidSendDiagnosticEvent {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidSendDiagnosticEvent {
        // The repository comes first and the request builder second, matching
        // AndroidSendDiagnosticEvent's constructor; neither call passes a StringQualifier.
        return AndroidSendDiagnosticEvent(
            scope.get(DiagnosticEventRepository::class, null, null),
            scope.get(GetDiagnosticEventRequest::class, null, null)
        )
    }
}

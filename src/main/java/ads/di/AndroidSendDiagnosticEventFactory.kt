package ads.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

/* Definition needed for providing instance of AndroidSendDiagnosticEvent dependency. */
internal object AndroidSendDiagnosticEventFactory : (za.a_2, wa.a_2) -> AndroidSendDiagnosticEvent {
    override fun invoke(scope: za.a_2, parametersHolder: wa.a_2): AndroidSendDiagnosticEvent {
        // The repository comes first and the request builder second, matching
        // AndroidSendDiagnosticEvent's constructor; neither call passes a c_2 name.
        return AndroidSendDiagnosticEvent(
            scope.e(DiagnosticEventRepository::class, null, null),
            scope.e(GetDiagnosticEventRequest::class, null, null)
        )
    }
}

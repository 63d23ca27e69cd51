package ads.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition needed for providing instance of AndroidSendWebViewClientErrorDiagnostics dependency. */
internal object AndroidSendWebViewClientErrorDiagnosticsFactory :
    (Scope, ParametersHolder) -> AndroidSendWebViewClientErrorDiagnostics {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidSendWebViewClientErrorDiagnostics {
        // Asks for the SendDiagnosticEvent type with no StringQualifier, rather than the
        // AndroidSendDiagnosticEvent class directly.
        return AndroidSendWebViewClientErrorDiagnostics(scope.get(SendDiagnosticEvent::class, null, null))
    }
}

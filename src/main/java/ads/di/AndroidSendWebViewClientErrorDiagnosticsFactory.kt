package ads.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/** Definition needed for providing instance of AndroidSendWebViewClientErrorDiagnostics dependency. */
internal object AndroidSendWebViewClientErrorDiagnosticsFactory :
    (za.a_2, wa.a_2) -> AndroidSendWebViewClientErrorDiagnostics {
    override fun invoke(scope: za.a_2, parametersHolder: wa.a_2): AndroidSendWebViewClientErrorDiagnostics {
        // Asks for the SendDiagnosticEvent type with no c_2 name, rather than the
        // AndroidSendDiagnosticEvent class directly.
        return AndroidSendWebViewClientErrorDiagnostics(scope.e(SendDiagnosticEvent::class, null, null))
    }
}

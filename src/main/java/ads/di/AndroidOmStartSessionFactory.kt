package ads.di

import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidOmStartSessionFactory : Function2<Scope, ParametersHolder, AndroidOmStartSession> {
    /**
     * Invokes the factory function to create an instance of [AndroidOmStartSession].
     *
     * @param scope The scope in which the factory function is invoked.
     * @param parameters The parameters passed to the factory function.
     * @return An instance of [AndroidOmStartSession].
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmStartSession {
        // Both dependencies are resolved from the scope by type. The open measurement repository
        // and the diagnostic sender must both be registered, or Koin cannot build this object.
        return AndroidOmStartSession(
            openMeasurementRepository = scope.get(),
            sendDiagnosticEvent = scope.get()
        )
    }
}

package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// This is a Kotlin implementation of a Koin factory that creates an instance of AndroidOmFinishSession.
// The factory takes in a scope and parameters holder, and returns an instance of AndroidOmFinishSession.
internal object AndroidOmFinishSessionFactory : Function2<Scope, ParametersHolder, AndroidOmFinishSession> {
    // Implementation of the invoke function for the factory.
    // It creates an instance of AndroidOmFinishSession using the given scope.
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmFinishSession {
        // Both arguments are positional and of distinct types. Keep the repository first and
        // diagnostics second, matching AndroidOmImpressionOccurredFactory, which builds from the
        // same pair.
        return AndroidOmFinishSession(
            // Retrieve OpenMeasurementRepository from the scope.
            scope.get(OpenMeasurementRepository::class, null, null),

            // Retrieve SendDiagnosticEvent from the scope.
            scope.get(SendDiagnosticEvent::class, null, null)
        )
    }
}

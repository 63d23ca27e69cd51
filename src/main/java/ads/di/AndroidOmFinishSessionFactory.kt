package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession

// This is a Kotlin implementation of a Koin factory that creates an instance of AndroidOmFinishSession.
// The factory takes in a scope and parameters holder, and returns an instance of AndroidOmFinishSession.
internal object AndroidOmFinishSessionFactory : Function2<za.a_2, wa.a_2, AndroidOmFinishSession> {
    // Implementation of the invoke function for the factory.
    // It creates an instance of AndroidOmFinishSession using the given scope.
    override fun invoke(scope: za.a_2, parameters: wa.a_2): AndroidOmFinishSession {
        // Both arguments are positional and of distinct types. Keep the repository first and
        // diagnostics second, matching AndroidOmImpressionOccurredFactory, which builds from the
        // same pair.
        return AndroidOmFinishSession(
            // Retrieve OpenMeasurementRepository from the scope.
            scope.e(OpenMeasurementRepository::class, null, null),

            // Retrieve SendDiagnosticEvent from the scope.
            scope.e(SendDiagnosticEvent::class, null, null)
        )
    }
}

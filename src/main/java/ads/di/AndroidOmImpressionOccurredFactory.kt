package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function to create an instance of [AndroidOmImpressionOccurred].
 *
 * @param scope the Koin scope to use
 * @param parameters the parameters holder of the definition
 * @return an instance of [AndroidOmImpressionOccurred] with dependencies injected from the provided scope.
 */
internal object AndroidOmImpressionOccurredFactory : Function2<Scope, ParametersHolder, AndroidOmImpressionOccurred> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmImpressionOccurred {
        // This takes the same two dependencies in the same order as AndroidOmFinishSessionFactory,
        // so keep the two factories in step when either constructor changes.
        return AndroidOmImpressionOccurred(
            scope.get(OpenMeasurementRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
        )
    }
}

package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred

/**
 * Factory function to create an instance of [AndroidOmImpressionOccurred].
 *
 * @param scope the Koin scope to use
 * @param parameters the parameters holder of the definition
 * @return an instance of [AndroidOmImpressionOccurred] with dependencies injected from the provided scope.
 */
internal object AndroidOmImpressionOccurredFactory : Function2<za.a_2, wa.a_2, AndroidOmImpressionOccurred> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): AndroidOmImpressionOccurred {
        // This takes the same two dependencies in the same order as AndroidOmFinishSessionFactory,
        // so keep the two factories in step when either constructor changes.
        return AndroidOmImpressionOccurred(
            scope.e(OpenMeasurementRepository::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null)
        )
    }
}

/*
 * Supplies the ExposedFunction that increments the banner impression count, built around the
 * scope's SessionRepository.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BannerImpressionExposureFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * The repository is resolved by type alone, with no qualifier or parameters, so whichever
     * SessionRepository the scope provides is the one updated.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        incrementBannerImpressionCount(
            scope.get(SessionRepository::class, null, null)
        )
}

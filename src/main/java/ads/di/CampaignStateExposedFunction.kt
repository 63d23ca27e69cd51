/*
 * Produces an ExposedFunction through markCampaignStateShown, giving it the CampaignRepository and
 * AdObject resolved from the calling scope and leaving parameters unread.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CampaignStateExposedFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // Both lookups are unqualified, so each resolves the binding registered for its type
        // without a qualifier, and a missing one makes Koin throw.
        return markCampaignStateShown(
            scope.get(CampaignRepository::class, null, null),
            scope.get(AdObject::class, null, null)
        )
    }
}

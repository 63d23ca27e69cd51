package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown

internal object CampaignStateExposedFunction : Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ExposedFunction {
        // Both CampaignRepository and AdObject are fetched without a name before
        // markCampaignStateShown wraps them; parameters unused.
        return markCampaignStateShown(
            scope.e(CampaignRepository::class, null, null),
            scope.e(AdObject::class, null, null)
        )
    }
}

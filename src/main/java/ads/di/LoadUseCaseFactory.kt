package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.gatewayclient.GatewayClient

import f9.i0_2

import xa.c_2

/**
 * Resolves [AndroidLoad] from the scope.
 */
internal class LoadUseCaseFactory() : Function2<za.a_2, wa.a_2, AndroidLoad> {
    override fun invoke(
        factory: za.a_2,
        params: wa.a_2,
    ): AndroidLoad {
        // Two arguments are qualified: `default_dispatcher` for i0_2 and `ad_req` for
        // GetRequestPolicy. `ad_req` is a different binding from the `other_req` policy used by
        // SendPrivacyUpdateRequestFactory, so keep the qualifier exact.
        return AndroidLoad(
            factory.e(i0_2::class, c_2("default_dispatcher"), null),
            factory.e(GetAdRequest::class, null, null),
            factory.e(GetAdPlayerConfigRequest::class, null, null),
            factory.e(GetRequestPolicy::class, c_2("ad_req"), null),
            factory.e(HandleGatewayAdResponse::class, null, null),
            factory.e(SessionRepository::class, null, null),
            factory.e(GatewayClient::class, null, null),
            factory.e(AdRepository::class, null, null),
        )
    }

    /**
     * Stateless, so one shared instance suffices.
     */
    companion object {
        val instance = LoadUseCaseFactory()
    }
}

package ads.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient

import xa.c_2

/**
 * Resolves [SendPrivacyUpdateRequest] from the scope. Depends on
 * [GetPrivacyUpdateRequest]/[GetRequestPolicy]/[GatewayClient].
 */
internal class SendPrivacyUpdateRequestFactory() :
    Function2<za.a_2, wa.a_2, SendPrivacyUpdateRequest> {
    override fun invoke(single: za.a_2, params: wa.a_2): SendPrivacyUpdateRequest {
        // The `other_req` GetRequestPolicy is requested here, not the `ad_req` one that
        // LoadUseCaseFactory uses. Changing the qualifier would hand this use case that other
        // binding.
        return SendPrivacyUpdateRequest(
            single.e(GetPrivacyUpdateRequest::class, null, null),
            single.e(
                GetRequestPolicy::class,
                c_2("other_req"),
                null
            ),
            single.e(GatewayClient::class, null, null),
        )
    }

    companion object {
        val instance = SendPrivacyUpdateRequestFactory()
    }
}

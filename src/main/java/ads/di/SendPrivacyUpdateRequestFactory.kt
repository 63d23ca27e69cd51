/*
 * Supplies a Koin definition that constructs a SendPrivacyUpdateRequest on each call from three
 * scope bindings, ignoring the parameters holder. The companion instance is stateless and can be
 * reused.
 */
package ads.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope


/**
 * Resolves [SendPrivacyUpdateRequest] from the scope. Depends on
 * [GetPrivacyUpdateRequest]/[GetRequestPolicy]/[GatewayClient].
 */
internal class SendPrivacyUpdateRequestFactory() :
    Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {
    override fun invoke(scope: Scope, params: ParametersHolder): SendPrivacyUpdateRequest {
        // The policy is the `other_req` GetRequestPolicy, not the `ad_req` one. Both share a type,
        // so a wrong qualifier still compiles but resolves a different binding.
        return SendPrivacyUpdateRequest(
            scope.get(GetPrivacyUpdateRequest::class, null, null),
            scope.get(
                GetRequestPolicy::class,
                StringQualifier("other_req"),
                null
            ),
            scope.get(GatewayClient::class, null, null),
        )
    }

    companion object {
        val instance = SendPrivacyUpdateRequestFactory()
    }
}

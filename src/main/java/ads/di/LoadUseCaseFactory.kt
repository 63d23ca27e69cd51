package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope



/**
 * Resolves [AndroidLoad] from the scope.
 */
internal class LoadUseCaseFactory() : Function2<Scope, ParametersHolder, AndroidLoad> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidLoad {
        // Two arguments are qualified: `default_dispatcher` for CoroutineDispatcher and `ad_req` for
        // GetRequestPolicy. `ad_req` is a different binding from the `other_req` policy used by
        // SendPrivacyUpdateRequestFactory, so keep the qualifier exact.
        return AndroidLoad(
            scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(GetAdRequest::class, null, null),
            scope.get(GetAdPlayerConfigRequest::class, null, null),
            scope.get(GetRequestPolicy::class, StringQualifier("ad_req"), null),
            scope.get(HandleGatewayAdResponse::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(GatewayClient::class, null, null),
            scope.get(AdRepository::class, null, null),
        )
    }

    /**
     * Stateless, so one shared instance suffices.
     */
    companion object {
        val instance = LoadUseCaseFactory()
    }
}

package ads.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope



/** Definition for [AndroidRefresh]. */
internal object AndroidRefreshDefinition : (Scope, ParametersHolder) -> AndroidRefresh {
  /**
   * The dispatcher and request policy are requested with the StringQualifier names default_dispatcher and
   * ad_req; the other two pass null.
   */
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidRefresh =
    AndroidRefresh(
      scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
      scope.get(GetAdDataRefreshRequest::class, null, null),
      scope.get(GetRequestPolicy::class, StringQualifier("ad_req"), null),
      scope.get(GatewayClient::class, null, null),
    )
}

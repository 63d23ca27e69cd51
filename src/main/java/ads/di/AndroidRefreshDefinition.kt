package ads.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient

import f9.i0_2

import xa.c_2

/** Definition for [AndroidRefresh]. */
internal object AndroidRefreshDefinition : (za.a_2, wa.a_2) -> AndroidRefresh {
  /**
   * The dispatcher and request policy are requested with the c_2 names default_dispatcher and
   * ad_req; the other two pass null.
   */
  override fun invoke(scope: za.a_2, parametersHolder: wa.a_2): AndroidRefresh =
    AndroidRefresh(
      scope.e(i0_2::class, c_2("default_dispatcher"), null),
      scope.e(GetAdDataRefreshRequest::class, null, null),
      scope.e(GetRequestPolicy::class, c_2("ad_req"), null),
      scope.e(GatewayClient::class, null, null),
    )
}

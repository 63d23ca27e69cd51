package ads.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import f9.i0_2
import xa.c_2

/**
 * Assembles the gateway ad-response handler from fourteen lookups. Only the dispatcher carries a
 * qualifier, "default_dispatcher"; all others resolve by type alone.
 */
internal object HandleGatewayAndroidAdResponseFactory : Function2<za.a_2, wa.a_2, HandleGatewayAndroidAdResponse> {
    /**
     * The arguments are positional, so their order must track the HandleGatewayAndroidAdResponse
     * constructor exactly. Every cast is checked at runtime and throws ClassCastException on a
     * mismatched result; the second parameter is never read.
     */
    override fun invoke(p1: za.a_2, p2: wa.a_2): HandleGatewayAndroidAdResponse =
        HandleGatewayAndroidAdResponse(
            p1.e(AdRepository::class, null, null) as AdRepository,
            p1.e(AndroidGetWebViewContainerUseCase::class, null, null) as AndroidGetWebViewContainerUseCase,
            p1.e(GetWebViewBridgeUseCase::class, null, null) as GetWebViewBridgeUseCase,
            p1.e(i0_2::class, c_2("default_dispatcher"), null) as i0_2,
            p1.e(DeviceInfoRepository::class, null, null) as DeviceInfoRepository,
            p1.e(HandleInvocationsFromAdViewer::class, null, null) as HandleInvocationsFromAdViewer,
            p1.e(SessionRepository::class, null, null) as SessionRepository,
            p1.e(CampaignRepository::class, null, null) as CampaignRepository,
            p1.e(ExecuteAdViewerRequest::class, null, null) as ExecuteAdViewerRequest,
            p1.e(SendDiagnosticEvent::class, null, null) as SendDiagnosticEvent,
            p1.e(GetOperativeEventApi::class, null, null) as GetOperativeEventApi,
            p1.e(GetLatestWebViewConfiguration::class, null, null) as GetLatestWebViewConfiguration,
            p1.e(AdPlayerScope::class, null, null) as AdPlayerScope,
            p1.e(OpenMeasurementRepository::class, null, null) as OpenMeasurementRepository
        )
}

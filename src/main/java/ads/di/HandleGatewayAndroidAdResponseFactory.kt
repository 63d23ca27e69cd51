/*
 * Koin definition that assembles HandleGatewayAndroidAdResponse from fourteen dependencies
 * resolved out of the calling scope. Every lookup except one is unqualified, so each of those
 * types needs a default definition visible from that scope. The coroutine dispatcher is the
 * exception and asks for the "default_dispatcher" binding. The parameters holder is ignored, and
 * each invocation constructs a new handler.
 */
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
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object HandleGatewayAndroidAdResponseFactory : Function2<Scope, ParametersHolder, HandleGatewayAndroidAdResponse> {
    /**
     * Kotlin evaluates these arguments left to right, so the lookups run in this order. If one
     * definition is missing, scope.get throws at that point and the dependencies listed after it
     * are never resolved. The order must still match the constructor, with the default dispatcher
     * in fourth place.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleGatewayAndroidAdResponse =
        HandleGatewayAndroidAdResponse(
            scope.get(AdRepository::class, null, null),
            scope.get(AndroidGetWebViewContainerUseCase::class, null, null),
            scope.get(GetWebViewBridgeUseCase::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(DeviceInfoRepository::class, null, null),
            scope.get(HandleInvocationsFromAdViewer::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(CampaignRepository::class, null, null),
            scope.get(ExecuteAdViewerRequest::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(GetOperativeEventApi::class, null, null),
            scope.get(GetLatestWebViewConfiguration::class, null, null),
            scope.get(AdPlayerScope::class, null, null),
            scope.get(OpenMeasurementRepository::class, null, null)
        )
}

package ads.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import f9.i0_2
import xa.c_2

/**
 * Builds the SDK initializer entirely from scope; parameters is never read, so every call depends
 * only on what scope holds.
 */
internal object InitializeAndroidBoldSDKFactory : Function2<za.a_2, wa.a_2, InitializeAndroidBoldSDK> {
    /**
     * Fifteen positional arguments whose order must track InitializeAndroidBoldSDK's constructor
     * exactly. Only two carry names, the i0_2 "default_dispatcher" and the GetRequestPolicy
     * "init_req"; the other thirteen are unnamed.
     */
    override fun invoke(scope: za.a_2, parameters: wa.a_2): InitializeAndroidBoldSDK = InitializeAndroidBoldSDK(
        scope.e<i0_2>(i0_2::class, c_2("default_dispatcher"), null),
        scope.e<InitializeOMSDK>(InitializeOMSDK::class, null, null),
        scope.e<GetInitializationRequest>(GetInitializationRequest::class, null, null),
        scope.e<GetRequestPolicy>(GetRequestPolicy::class, c_2("init_req"), null),
        scope.e<ClearCache>(ClearCache::class, null, null),
        scope.e<HandleGatewayInitializationResponse>(HandleGatewayInitializationResponse::class, null, null),
        scope.e<GatewayClient>(GatewayClient::class, null, null),
        scope.e<SessionRepository>(SessionRepository::class, null, null),
        scope.e<EventObservers>(EventObservers::class, null, null),
        scope.e<TriggerInitializeListener>(TriggerInitializeListener::class, null, null),
        scope.e<SendDiagnosticEvent>(SendDiagnosticEvent::class, null, null),
        scope.e<DiagnosticEventRepository>(DiagnosticEventRepository::class, null, null),
        scope.e<StorageManager>(StorageManager::class, null, null),
        scope.e<ConfigurationReader>(ConfigurationReader::class, null, null),
        scope.e<SDKPropertiesManager>(SDKPropertiesManager::class, null, null)
    )
}

/*
 * Builds InitializeAndroidBoldSDK for Koin from dependencies taken out of the resolving scope,
 * among them the gateway client, the session and diagnostic repositories, OM SDK setup and the
 * configuration reader. The parameters holder is unused, and each call constructs a new object.
 * Whether Koin then keeps it as a single instance depends on how this definition is registered.
 */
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
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * A stateless object, so the same instance can back any number of registrations. The explicit type
 * arguments on scope.get repeat the KClass passed beside them; Koin picks the definition by that
 * KClass and the qualifier. Lookups run left to right as Kotlin evaluates the arguments, so a
 * missing definition makes scope.get throw there and leaves the later dependencies unresolved.
 */
internal object InitializeAndroidBoldSDKFactory : Function2<Scope, ParametersHolder, InitializeAndroidBoldSDK> {
    /**
     * Fifteen positional arguments whose order must track InitializeAndroidBoldSDK's constructor
     * exactly. Only two carry names, the CoroutineDispatcher "default_dispatcher" and the GetRequestPolicy
     * "init_req"; the other thirteen are unnamed.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeAndroidBoldSDK = InitializeAndroidBoldSDK(
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
        scope.get<InitializeOMSDK>(InitializeOMSDK::class, null, null),
        scope.get<GetInitializationRequest>(GetInitializationRequest::class, null, null),
        scope.get<GetRequestPolicy>(GetRequestPolicy::class, StringQualifier("init_req"), null),
        scope.get<ClearCache>(ClearCache::class, null, null),
        scope.get<HandleGatewayInitializationResponse>(HandleGatewayInitializationResponse::class, null, null),
        scope.get<GatewayClient>(GatewayClient::class, null, null),
        scope.get<SessionRepository>(SessionRepository::class, null, null),
        scope.get<EventObservers>(EventObservers::class, null, null),
        scope.get<TriggerInitializeListener>(TriggerInitializeListener::class, null, null),
        scope.get<SendDiagnosticEvent>(SendDiagnosticEvent::class, null, null),
        scope.get<DiagnosticEventRepository>(DiagnosticEventRepository::class, null, null),
        scope.get<StorageManager>(StorageManager::class, null, null),
        scope.get<ConfigurationReader>(ConfigurationReader::class, null, null),
        scope.get<SDKPropertiesManager>(SDKPropertiesManager::class, null, null)
    )
}

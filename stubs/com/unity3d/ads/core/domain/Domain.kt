// Stand-in for the ad SDK's core.domain types: they hold what they are given and do no SDK work.
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class AndroidBoldExperimentHandler(val gatewayCacheStore: ByteStringDataSource, val ioDispatcher: CoroutineDispatcher) : BoldExperimentHandler
class AndroidExecuteAdViewerRequest(val ioDispatcher: CoroutineDispatcher, val httpClient: HttpClient) : ExecuteAdViewerRequest
class AndroidGenerateByteStringId : GetByteStringId
class AndroidGetWebViewContainerUseCase(val context: Context, val androidWebViewClient: AndroidWebViewClient, val sendWebViewClientErrorDiagnostics: SendWebViewClientErrorDiagnostics, val mainDispatcher: CoroutineDispatcher, val defaultDispatcher: CoroutineDispatcher) : GetWebViewContainerUseCase
class AndroidHandleOpenUrl(val context: Context) : HandleOpenUrl
class AndroidLoad(val defaultDispatcher: CoroutineDispatcher, val getAdRequest: GetAdRequest, val getAdPlayerConfigRequest: GetAdPlayerConfigRequest, val getRequestPolicy: GetRequestPolicy, val handleGatewayAdResponse: HandleGatewayAdResponse, val sessionRepository: SessionRepository, val gatewayClient: GatewayClient, val adRepository: AdRepository) : Load
class AndroidRefresh(val defaultDispatcher: CoroutineDispatcher, val getAdDataRefreshRequest: GetAdDataRefreshRequest, val getRequestPolicy: GetRequestPolicy, val gatewayClient: GatewayClient) : Refresh
class AndroidSendDiagnosticEvent(val diagnosticEventRepository: DiagnosticEventRepository, val getDiagnosticEventRequest: GetDiagnosticEventRequest) : SendDiagnosticEvent
class AndroidSendWebViewClientErrorDiagnostics(val sendDiagnosticEvent: SendDiagnosticEvent) : SendWebViewClientErrorDiagnostics
class AndroidShow(val adRepository: AdRepository, val gameServerIdReader: GameServerIdReader, val sendDiagnosticEvent: SendDiagnosticEvent) : Show
interface AwaitInitialization
interface BoldExperimentHandler
interface CacheFile
interface ClearCache
class CommonAwaitInitialization(val sessionRepository: SessionRepository) : AwaitInitialization
class CommonCacheFile(val cacheRepository: CacheRepository, val sendDiagnosticEvent: SendDiagnosticEvent) : CacheFile
class CommonClearCache(val cacheRepository: CacheRepository) : ClearCache
class CommonGetAdObject(val adRepository: AdRepository) : GetAdObject
class CommonGetHeaderBiddingToken(val getByteStringId: GetByteStringId, val getClientInfo: GetClientInfo, val getSharedDataTimestamps: GetSharedDataTimestamps, val deviceInfoRepository: DeviceInfoRepository, val sessionRepository: SessionRepository, val campaignRepository: CampaignRepository) : GetHeaderBiddingToken
class CommonGetInitializationState(val sessionRepository: SessionRepository) : GetInitializationState
class CommonGetIsFileCache(val cacheRepository: CacheRepository, val sendDiagnosticEvent: SendDiagnosticEvent) : GetIsFileCache
class CommonInitAwaitingGetHeaderBiddingToken(val getHeaderBiddingToken: GetHeaderBiddingToken, val sendDiagnosticEvent: SendDiagnosticEvent, val getInitializationState: GetInitializationState, val awaitInitialization: AwaitInitialization) : GetAsyncHeaderBiddingToken
class CommonSetInitializationState(val sessionRepository: SessionRepository) : SetInitializationState
interface ExecuteAdViewerRequest
interface GetAdDataRefreshRequest
interface GetAdObject
interface GetAdPlayerConfigRequest
interface GetAdRequest
class GetAdRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
class GetAndroidAdDataRefreshRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, val sessionRepository: SessionRepository, val deviceInfoRepository: DeviceInfoRepository, val campaignRepository: CampaignRepository) : GetAdDataRefreshRequest
class GetAndroidAdPlayerConfigRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad) : GetAdPlayerConfigRequest
class GetAndroidAdPlayerContext(val deviceInfoRepository: DeviceInfoRepository, val sessionRepository: SessionRepository)
class GetAndroidAdRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, val sessionRepository: SessionRepository, val deviceInfoRepository: DeviceInfoRepository, val campaignRepository: CampaignRepository, val webviewConfigurationDataSource: WebviewConfigurationDataSource) : GetAdRequest
class GetAndroidClientInfo(val sessionRepository: SessionRepository, val mediationRepository: MediationRepository) : GetClientInfo
class GetAndroidInitializationCompletedRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, val deviceInfoRepository: DeviceInfoRepository) : GetInitializationCompletedRequest
class GetAndroidInitializationRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, val getClientInfo: GetClientInfo, val sessionRepository: SessionRepository, val deviceInfoRepository: DeviceInfoRepository, val legacyUserConsentRepository: LegacyUserConsentRepository) : GetInitializationRequest
class GetAndroidLimitedSessionToken(val deviceInfoRepository: DeviceInfoRepository, val sessionRepository: SessionRepository, val mediationRepository: MediationRepository) : GetLimitedSessionToken
class GetAndroidOpenGLRendererInfo(val sessionRepository: SessionRepository) : GetOpenGLRendererInfo
class GetAndroidSharedDataTimestamps : GetSharedDataTimestamps
class GetAndroidUniversalRequestForPayLoad(val getUniversalRequestSharedData: GetUniversalRequestSharedData) : GetUniversalRequestForPayLoad
class GetAndroidUniversalRequestSharedData(val getSharedDataTimestamps: GetSharedDataTimestamps, val sessionRepository: SessionRepository, val deviceInfoRepository: DeviceInfoRepository, val getLimitedSessionToken: GetLimitedSessionToken, val developerConsentRepository: DeveloperConsentRepository) : GetUniversalRequestSharedData
interface GetAsyncHeaderBiddingToken
interface GetByteStringId
class GetCachedAsset(val cacheRepository: CacheRepository, val context: Context)
interface GetClientInfo
class GetCommonWebViewBridgeUseCase : GetWebViewBridgeUseCase
interface GetHeaderBiddingToken
interface GetInitializationCompletedRequest
interface GetInitializationRequest
interface GetInitializationState
class GetInitRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
interface GetIsFileCache
class GetLatestWebViewConfiguration(val webviewConfigurationDataSource: WebviewConfigurationDataSource)
interface GetLimitedSessionToken
interface GetOpenGLRendererInfo
class GetOperativeEventRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
class GetOtherRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
class GetPrivacyUpdateRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad)
interface GetRequestPolicy
interface GetSharedDataTimestamps
interface GetUniversalRequestForPayLoad
interface GetUniversalRequestSharedData
interface GetWebViewBridgeUseCase
interface GetWebViewContainerUseCase
class HandleAndroidGatewayInitializationResponse(val transactionEventManager: TransactionEventManager, val triggerInitializationCompletedRequest: TriggerInitializationCompletedRequest, val sessionRepository: SessionRepository, val scope: CoroutineScope) : HandleGatewayInitializationResponse
class HandleAndroidGatewayUniversalResponse(val sessionRepository: SessionRepository, val deviceInfoRepository: DeviceInfoRepository) : HandleGatewayUniversalResponse
interface HandleGatewayAdResponse
class HandleGatewayAndroidAdResponse(
    val adRepository: AdRepository, val getWebViewContainerUseCase: AndroidGetWebViewContainerUseCase, val getWebViewBridge: GetWebViewBridgeUseCase, val defaultDispatcher: CoroutineDispatcher,
    val deviceInfoRepository: DeviceInfoRepository, val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer, val sessionRepository: SessionRepository, val campaignRepository: CampaignRepository,
    val executeAdViewerRequest: ExecuteAdViewerRequest, val sendDiagnosticEvent: SendDiagnosticEvent, val getOperativeEventApi: GetOperativeEventApi, val getLatestWebViewConfiguration: GetLatestWebViewConfiguration,
    val adPlayerScope: AdPlayerScope, val openMeasurementRepository: OpenMeasurementRepository,
) : HandleGatewayAdResponse
interface HandleGatewayInitializationResponse
interface HandleGatewayUniversalResponse
class HandleInvocationsFromAdViewer
interface HandleOpenUrl
class InitializeAndroidBoldSDK(
    val defaultDispatcher: CoroutineDispatcher, val initializeOM: InitializeOMSDK, val getInitializeRequest: GetInitializationRequest, val getInitRequestPolicy: GetRequestPolicy, val clearCache: ClearCache,
    val handleGatewayInitializationResponse: HandleGatewayInitializationResponse, val gatewayClient: GatewayClient, val sessionRepository: SessionRepository, val eventObservers: EventObservers,
    val triggerInitializeListener: TriggerInitializeListener, val sendDiagnosticEvent: SendDiagnosticEvent, val diagnosticEventRepository: DiagnosticEventRepository, val storageManager: StorageManager,
    val configurationReader: ConfigurationReader, val sdkPropertiesManager: SDKPropertiesManager,
) : InitializeBoldSDK
interface InitializeBoldSDK
class LegacyLoadUseCase(val mainDispatcher: CoroutineDispatcher, val load: Load, val adRepository: AdRepository, val sendDiagnosticEvent: SendDiagnosticEvent, val getOperativeEventApi: GetOperativeEventApi, val getInitializationState: GetInitializationState, val sessionRepository: SessionRepository)
class LegacyShowUseCase(val mainDispatcher: CoroutineDispatcher, val show: Show, val adRepository: AdRepository, val sendDiagnosticEvent: SendDiagnosticEvent, val getOperativeEventApi: GetOperativeEventApi, val getInitializationState: GetInitializationState, val sessionRepository: SessionRepository)
interface Load
interface Refresh
interface SendDiagnosticEvent
class SendPrivacyUpdateRequest(val getPrivacyUpdateRequest: GetPrivacyUpdateRequest, val getRequestPolicy: GetRequestPolicy, val gatewayClient: GatewayClient)
interface SendWebViewClientErrorDiagnostics
interface SetInitializationState
interface Show
class TriggerAndroidInitializationCompletedRequest(val getInitializationCompletedRequest: GetInitializationCompletedRequest, val getRequestPolicy: GetRequestPolicy, val gatewayClient: GatewayClient, val sendDiagnosticEvent: SendDiagnosticEvent) : TriggerInitializationCompletedRequest
interface TriggerInitializationCompletedRequest
class TriggerInitializeListener(val mainDispatcher: CoroutineDispatcher)

/*
 * Registers a dependency graph in a Koin Module: invoke receives the module being built and adds
 * one definition per service, grouped into core, domain, network, task, store, per-lookup
 * factories and an ad-viewer scope. Most entries are singles, built once per Koin container on
 * first lookup. These are usually declared under a concrete Android or Common type and also bound
 * to the interface that callers ask for. Entries that share a type are told apart by
 * StringQualifier names, so a lookup must pass the same string. One KoinModule is created per
 * invoke call and handed to the definitions that take it, and the ad-viewer block declares scoped
 * ExposedFunction entries keyed by call names.
 */
package ads.di

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.lifecycle.LifecycleObserver
import androidx.webkit.WebViewClientCompat

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.configuration.MetadataReader
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.AndroidOmidManager
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import com.unity3d.ads.core.data.manager.AndroidStorageManager
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidAdRepository
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.BoldExperimentHandler
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdObject
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewContainerUseCase
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.connectivity.IConnectivityListener
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.IServiceComponent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.BaseTask
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.domain.task.MetricTask
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler


import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope


import kotlinx.coroutines.Job
import org.koin.core.component.KoinScopeComponent
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.binds


/**
 * Implements the plain function type (Module) -> Unit, so an instance can be handed to any code
 * that invokes a module declaration with the Module under construction. It has no fields and keeps
 * no state between calls.
 */
internal class ServicesModuleSetup : (Module) -> Unit {

    /**
     * Only adds definitions and resolves nothing, so no definition runs here. Apart from duplicate
     * keys, the order of registration does not decide which instance a lookup gets; type plus
     * qualifier does, which is why some entries sit far from their partners.
     */
    override fun invoke(builder: Module) {
        // Created anew on each invoke. Every definition below that takes module shares this one
        // instance within a single setup, while two setups get two separate ones. Definitions
        // passed further down as plain references do not receive it.
        val module = KoinModule()

        // region core

        builder.single<Context>(definition = AndroidContextProvider(module)) bind Context::class
        // The three dispatchers share the type CoroutineDispatcher and differ only by qualifier,
        // so a lookup must name one. For example, get with StringQualifier("io_dispatcher")
        // reaches the IoDispatcherFactory result, while an unqualified CoroutineDispatcher lookup
        // matches none of the three.
        builder.single<CoroutineDispatcher>(StringQualifier("main_dispatcher"), definition = MainDispatcherDefinition(module)) bind CoroutineDispatcher::class
        builder.single<CoroutineDispatcher>(StringQualifier("default_dispatcher"), definition = DefaultDispatcherFactory(module)) bind CoroutineDispatcher::class
        builder.single<CoroutineDispatcher>(StringQualifier("io_dispatcher"), definition = IoDispatcherFactory(module)) bind CoroutineDispatcher::class
        // Built once, on first lookup, by a definition that receives the shared module. It is
        // reached by type alone, with no qualifier.
        builder.single<ISDKDispatchers>(definition = SdkDispatchersDefinition(module)) bind ISDKDispatchers::class
        // A single metrics sender for the container; every consumer injecting SDKMetricsSender
        // gets this same instance.
        builder.single<SDKMetricsSender>(definition = SdkMetricsSenderFactory(module)) bind SDKMetricsSender::class
        // The five CoroutineScope entries here are factories, so each lookup reruns its definition
        // instead of returning a cached scope. For example, two consumers asking for "load_scope"
        // each get a separate result. All five carry qualifiers, so none of them answers an
        // unqualified CoroutineScope lookup; that key belongs to AdPlayerScope further down.
        builder.factory<CoroutineScope>(StringQualifier("init_scope"), definition = InitScopeDefinition(module)) bind CoroutineScope::class
        builder.factory<CoroutineScope>(StringQualifier("load_scope"), definition = LoadCoroutineScopeFactory(module)) bind CoroutineScope::class
        builder.factory<CoroutineScope>(StringQualifier("show_scope"), definition = ShowCoroutineScopeDefinition(module)) bind CoroutineScope::class
        builder.factory<CoroutineScope>(StringQualifier("transaction_scope"), definition = TransactionScopeFactory(module)) bind CoroutineScope::class
        builder.factory<CoroutineScope>(StringQualifier("get_token_scope"), definition = TokenCoroutineScopeDefinition(module)) bind CoroutineScope::class
        // Also a factory: each lookup of Job under "public_job" produces a new instance.
        builder.factory<Job>(StringQualifier("public_job"), definition = PublicApiJobFactory(module)) bind Job::class
        // These three migrations are all bound to DataMigration and differ only by qualifier. Adding another
        // DataMigration definition without a distinct qualifier would collide with one of them.
        builder.single(StringQualifier("unityads-installinfo"), definition = IdfiDataMigrationDefinition(module)) bind DataMigration::class
        // Like its neighbours, this entry is bound only as DataMigration, with the type inferred
        // from the definition. A single lookup must therefore repeat this exact qualifier text,
        // character for character.
        builder.single(StringQualifier("supersonic_shared_preferen"), definition = SupersonicSharedPreferencesMigrationFactory(module)) bind DataMigration::class
        builder.single(StringQualifier("default-migration"), definition = DefaultByteStringMigrationFactory(module)) bind DataMigration::class
        // DataStore is bound by its raw class, and Koin keys by class without generic arguments,
        // so the ten DataStore entries here cannot be told apart by element type. The .pb
        // qualifier is the only thing that selects a store.
        builder.single(StringQualifier("gateway_cache.pb"), definition = GatewayDataStoreFactory(module)) bind DataStore::class
        builder.single(StringQualifier("privacy.pb"), definition = PrivacyDataStoreFactory(module)) bind DataStore::class
        // This shares the qualifier string with the DataStore definition just above. Koin keys each
        // definition by type plus qualifier, so the two coexist without clashing. The same pairing
        // repeats for the other .pb names that have both a DataStore and a ByteStringDataSource.
        builder.single<ByteStringDataSource>(StringQualifier("privacy.pb"), definition = PrivacyByteStringDataSourceFactory(module)) bind ByteStringDataSource::class
        // privacy_fsm.pb is a separate key from privacy.pb. The two strings share a prefix, but
        // Koin compares whole qualifier values, so neither lookup reaches the other's store.
        builder.single(StringQualifier("privacy_fsm.pb"), definition = PrivacyFsmDataStoreFactory(module)) bind DataStore::class
        builder.single<ByteStringDataSource>(StringQualifier("privacy_fsm.pb"), definition = PrivacyFsmByteStringDataSourceFactory(module)) bind ByteStringDataSource::class
        // The persisted native configuration store lives under this name. It is a distinct
        // definition from the NativeConfiguration singleton further down, which is keyed by type
        // with no qualifier.
        builder.single(StringQualifier("native_configuration.pb"), definition = NativeConfigDataStoreFactory(module)) bind DataStore::class
        builder.single<ByteStringDataSource>(StringQualifier("native_configuration.pb"), definition = NativeConfigByteStringDataSourceFactory(module)) bind ByteStringDataSource::class
        builder.single(StringQualifier("idfi.pb"), definition = IdfiDataStoreFactory(module)) bind DataStore::class
        builder.single<ByteStringDataSource>(StringQualifier("idfi.pb"), definition = IdfiByteStringDataSourceFactory(module)) bind ByteStringDataSource::class
        builder.single(StringQualifier("auid.pb"), definition = AuidDataStoreFactory(module)) bind DataStore::class
        // Eight ByteStringDataSource entries exist in all: privacy, privacy_fsm,
        // native_configuration, idfi, auid, glinfo, iap_transaction and gateway_cache. Each sits
        // under a .pb name that also has a DataStore entry.
        builder.single<ByteStringDataSource>(StringQualifier("auid.pb"), definition = AuidDataSourceFactory(module)) bind ByteStringDataSource::class
        builder.single(StringQualifier("glinfo.pb"), definition = GlInfoDataStoreFactory(module)) bind DataStore::class
        // This entry supplies the ByteStringDataSource for glinfo.pb; the DataStore under that
        // name comes from the line above. The migration qualified "glinfo" further down is a
        // different key, because "glinfo" and "glinfo.pb" are distinct strings.
        builder.single<ByteStringDataSource>(StringQualifier("glinfo.pb"), definition = GlInfoDataStoreDefinition(module)) bind ByteStringDataSource::class
        // universal_request.pb and webview_config.pb have a DataStore here but no
        // ByteStringDataSource under the same name. A ByteStringDataSource lookup with either
        // string therefore finds nothing.
        builder.single(StringQualifier("universal_request.pb"), definition = UniversalRequestDataStoreDefinition(module)) bind DataStore::class
        builder.single(StringQualifier("iap_transaction.pb"), definition = IapTransactionDataStoreDefinition(module)) bind DataStore::class
        builder.single<ByteStringDataSource>(StringQualifier("iap_transaction.pb"), definition = IapTransactionByteStringDataSourceDefinition(module)) bind ByteStringDataSource::class
        builder.single(StringQualifier("webview_config.pb"), definition = WebViewConfigurationStoreDefinition(module)) bind DataStore::class
        // A separate singleton from the InMemoryTokenStorage registered in the network region.
        // Each is reached only through its own types.
        builder.single<AsyncTokenStorage>(definition = AsyncTokenStorageDefinition(module)) bind AsyncTokenStorage::class
        // Kept apart from the VolumeChangeContentObserver registered under misc. Asking for
        // VolumeChangeMonitor never yields that observer, and asking for VolumeChange never yields
        // this monitor.
        builder.single<VolumeChangeMonitor>(definition = VolumeChangeMonitorDefinition(module)) bind VolumeChangeMonitor::class
        // Both JsonStorage singletons carry a qualifier, so a JsonStorage lookup must pass
        // "PUBLIC" or "PRIVATE"; an unqualified lookup matches neither.
        builder.single<JsonStorage>(StringQualifier("PUBLIC"), definition = PublicJsonStorageDefinition(module)) bind JsonStorage::class
        builder.single<JsonStorage>(StringQualifier("PRIVATE"), definition = PrivateJsonStorageDefinition(module)) bind JsonStorage::class
        // Keyed by type only, so every unqualified NativeConfiguration lookup in the container
        // returns this one default instance.
        builder.single<NativeConfiguration>(definition = DefaultNativeConfigurationDefinition(module)) bind NativeConfiguration::class
        // Declared apart from the other .pb pairs, but this still pairs with the
        // "gateway_cache.pb" DataStore definition by qualifier string. Its position in the list has no
        // effect on resolution.
        builder.single<ByteStringDataSource>(StringQualifier("gateway_cache.pb"), definition = GatewayCacheByteStringDataSourceFactory(module)) bind ByteStringDataSource::class

        builder.single<MeasurementsService>(definition = MeasurementsServiceFactory(module)) bind MeasurementsService::class
        builder.single<TopicsService>(definition = TopicsServiceFactory(module)) bind TopicsService::class
        // One HttpClient for the whole container; every consumer that injects HttpClient receives
        // this same instance.
        builder.single<HttpClient>(definition = HttpClientFactory(module)) bind HttpClient::class
        // From here on, definitions are passed as references without the shared module. This one
        // has no bind, so it is reachable only as AlternativeFlowReader itself.
        builder.single<AlternativeFlowReader>(definition = AlternativeFlowReaderFactory)
        // Lookups of MetadataReader resolve to this GameServerIdReader singleton. Adding another
        // unqualified MetadataReader binding would compete with it for that key.
        builder.single<GameServerIdReader>(definition = GameServerIdReaderFactory) bind MetadataReader::class
        // Most entries from here follow one pattern: they are declared under the Android or Common
        // implementation and bound to the interface. Asking for either AnalyticsDataSource or
        // AndroidAnalyticsDataSource therefore yields the same single instance.
        builder.single<AndroidAnalyticsDataSource>(definition = AndroidAnalyticsDataSourceFactory) bind AnalyticsDataSource::class
        builder.single<AndroidDeveloperConsentDataSource>(definition = AndroidDeveloperConsentDataSourceFactory) bind DeveloperConsentDataSource::class
        builder.single<AndroidDynamicDeviceInfoDataSource>(definition = AndroidDynamicDeviceInfoDataSourceFactory.instance) bind DynamicDeviceInfoDataSource::class
        builder.single<AndroidLegacyUserConsentDataSource>(definition = AndroidLegacyUserConsentDataSourceFactory.instance) bind LegacyUserConsentDataSource::class
        // One singleton answers lookups of AndroidLifecycleDataSource, LifecycleDataSource and LifecycleObserver
        // alike.
        builder.single<AndroidLifecycleDataSource>(definition = AndroidLifecycleDataSourceFactory) binds arrayOf(LifecycleDataSource::class, LifecycleObserver::class)
        // Two CacheDataSource singletons exist, "local" here and "remote" a few lines down. A
        // consumer picks one by qualifier, and an unqualified CacheDataSource lookup matches
        // neither.
        builder.single<AndroidLocalCacheDataSource>(StringQualifier("local"), definition = AndroidLocalCacheDataSourceFactory) bind CacheDataSource::class
        builder.single<AndroidMediationDataSource>(definition = AndroidMediationDataSourceFactory) bind MediationDataSource::class
        builder.single<AndroidPrivacyDeviceInfoDataSource>(definition = AndroidPrivacyDeviceInfoDataSourceFactory) bind PrivacyDeviceInfoDataSource::class
        builder.single<AndroidRemoteCacheDataSource>(StringQualifier("remote"), definition = AndroidRemoteCacheDataSourceFactory) bind CacheDataSource::class
        builder.single<AndroidStaticDeviceInfoDataSource>(definition = AndroidStaticDeviceInfoDataSourceFactory) bind StaticDeviceInfoDataSource::class
        // Four definitions are bound to DataMigration: this one under "glinfo" and the three migrations near
        // the top. A getAll lookup of DataMigration therefore returns all four, while a single lookup must
        // name the qualifier.
        builder.single<FetchGLInfoDataMigration>(StringQualifier("glinfo"), definition = FetchGlInfoDataMigrationFactory) bind DataMigration::class
        // No secondary binding, so consumers must ask for UniversalRequestDataSource by that exact
        // type. The same holds for the webview configuration source on the next line.
        builder.single<UniversalRequestDataSource>(definition = AndroidUniversalRequestDataSourceFactory)
        builder.single<WebviewConfigurationDataSource>(definition = AndroidWebviewConfigurationDataSourceFactory)

        // The three managers follow the implementation-plus-interface pattern, so OmidManager,
        // SDKPropertiesManager and StorageManager lookups each return the matching Android
        // singleton.
        builder.single<AndroidOmidManager>(definition = AndroidOmidManagerFactory) bind OmidManager::class
        builder.single<AndroidSDKPropertiesManager>(definition = AndroidSDKPropertiesManagerFactory) bind SDKPropertiesManager::class
        builder.single<AndroidStorageManager>(definition = AndroidStorageManagerFactory) bind StorageManager::class
        // Registered with no interface binding, so only a TransactionEventManager lookup reaches
        // it.
        builder.single<TransactionEventManager>(definition = TransactionEventManagerDefinition)
        // Each repository from here down to the session and transaction ones is a singleton shared
        // by every consumer of its interface. Any state a repository holds is therefore common to
        // all of them.
        builder.single<AndroidAdRepository>(definition = AndroidAdRepositoryFactory) bind AdRepository::class
        builder.single<AndroidCacheRepository>(definition = AndroidCacheRepositoryFactory) bind CacheRepository::class
        builder.single<AndroidCampaignRepository>(definition = AndroidCampaignRepositoryFactory) bind CampaignRepository::class
        builder.single<AndroidDeveloperConsentRepository>(definition = AndroidDeveloperConsentRepositoryFactory) bind DeveloperConsentRepository::class
        builder.single<AndroidDeviceInfoRepository>(definition = AndroidDeviceInfoRepositoryFactory) bind DeviceInfoRepository::class
        builder.single<AndroidDiagnosticEventRepository>(definition = AndroidDiagnosticEventRepositoryFactory) bind DiagnosticEventRepository::class
        builder.single<AndroidLegacyUserConsentRepository>(definition = AndroidLegacyUserConsentRepositoryFactory) bind LegacyUserConsentRepository::class
        builder.single<AndroidMediationRepository>(definition = AndroidMediationRepositoryFactory) bind MediationRepository::class
        builder.single<AndroidOpenMeasurementRepository>(definition = AndroidOpenMeasurementRepositoryFactory) bind OpenMeasurementRepository::class
        builder.single<AndroidSessionRepository>(definition = AndroidSessionRepositoryFactory.instance) bind SessionRepository::class
        builder.single<AndroidTransactionEventRepository>(definition = AndroidTransactionEventRepositoryFactory) bind TransactionEventRepository::class
        // Registered only under OperativeEventRepository, with no Android variant and no interface
        // binding, unlike the repositories above it.
        builder.single<OperativeEventRepository>(definition = OperativeEventRepositoryFactory)

        // domain

        builder.single<AndroidBoldExperimentHandler>(definition = AndroidBoldExperimentHandlerFactory) bind BoldExperimentHandler::class
        builder.single<AndroidExecuteAdViewerRequest>(definition = AndroidExecuteAdViewerRequestFactory) bind ExecuteAdViewerRequest::class
        // The binding for GetByteStringId is this AndroidGenerateByteStringId singleton, so asking
        // for that interface returns it.
        builder.single<AndroidGenerateByteStringId>(definition = AndroidGenerateByteStringIdFactory) bind GetByteStringId::class
        builder.single<AndroidHandleOpenUrl>(definition = AndroidHandleOpenUrlFactory) bind HandleOpenUrl::class
        // Refresh and, two lines down, Show are singles, so one instance serves every refresh and
        // show. Load further down is a factory and is rebuilt on each lookup.
        builder.single<AndroidRefresh>(definition = AndroidRefreshDefinition) bind Refresh::class
        builder.single<AndroidSendDiagnosticEvent>(definition = AndroidSendDiagnosticEventFactory) bind SendDiagnosticEvent::class
        builder.single<AndroidSendWebViewClientErrorDiagnostics>(definition = AndroidSendWebViewClientErrorDiagnosticsFactory) bind SendWebViewClientErrorDiagnostics::class
        builder.single<AndroidShow>(definition = AndroidShowDefinition) bind Show::class
        builder.single<CommonCacheFile>(definition = CommonCacheFileDefinition) bind CacheFile::class
        builder.single<CommonClearCache>(definition = CommonClearCacheDefinition) bind ClearCache::class
        builder.single<CommonGetAdObject>(definition = CommonGetAdObjectDefinition) bind GetAdObject::class
        // The synchronous header bidding token use case is a single. The awaiting variant, bound
        // to GetAsyncHeaderBiddingToken, is a factory in the block near the end.
        builder.single<CommonGetHeaderBiddingToken>(definition = CommonGetHeaderBiddingTokenDefinition) bind GetHeaderBiddingToken::class
        builder.single<CommonGetInitializationState>(definition = CommonGetInitializationStateFactory) bind GetInitializationState::class
        builder.single<CommonGetIsFileCache>(definition = CommonGetIsFileCacheDefinition) bind GetIsFileCache::class
        builder.single<CommonSetInitializationState>(definition = CommonSetInitializationStateDefinition) bind SetInitializationState::class
        // Four GetRequestPolicy singletons exist, qualified "ad_req", "init_req", "op_event_req"
        // and "other_req". Each consumer must name the policy it needs, and a getAll on
        // GetRequestPolicy returns all four.
        builder.single<GetAdRequestPolicy>(StringQualifier("ad_req"), definition = GetAdRequestPolicyFactory) bind GetRequestPolicy::class
        builder.single<GetAndroidAdDataRefreshRequest>(definition = GetAndroidAdDataRefreshRequestFactory) bind GetAdDataRefreshRequest::class
        builder.single<GetAndroidAdPlayerConfigRequest>(definition = GetAndroidAdPlayerConfigRequestFactory) bind GetAdPlayerConfigRequest::class
        // No interface binding, so only a GetAndroidAdPlayerContext lookup reaches it.
        builder.single<GetAndroidAdPlayerContext>(definition = GetAndroidAdPlayerContextFactory)
        builder.single<GetAndroidAdRequest>(definition = GetAndroidAdRequestFactory) bind GetAdRequest::class
        builder.single<GetAndroidClientInfo>(definition = GetAndroidClientInfoFactory.instance) bind GetClientInfo::class
        builder.single<GetAndroidInitializationCompletedRequest>(definition = GetAndroidInitializationCompletedRequestFactory.instance) bind GetInitializationCompletedRequest::class
        builder.single<GetAndroidInitializationRequest>(definition = GetAndroidInitializationRequestFactory) bind GetInitializationRequest::class
        builder.single<GetAndroidLimitedSessionToken>(definition = GetAndroidLimitedSessionTokenFactory) bind GetLimitedSessionToken::class
        builder.single<GetAndroidOpenGLRendererInfo>(definition = GetAndroidOpenGLRendererInfoFactory) bind GetOpenGLRendererInfo::class
        builder.single<GetAndroidSharedDataTimestamps>(definition = GetAndroidSharedDataTimestampsFactory) bind GetSharedDataTimestamps::class
        builder.single<GetAndroidUniversalRequestForPayLoad>(definition = GetAndroidUniversalRequestForPayLoadFactory) bind GetUniversalRequestForPayLoad::class
        builder.single<GetAndroidUniversalRequestSharedData>(definition = GetAndroidUniversalRequestSharedDataDefinition) bind GetUniversalRequestSharedData::class
        // Bound to nothing else, so only a GetCachedAsset lookup finds it.
        builder.single<GetCachedAsset>(definition = CachedAssetDefinition)
        builder.single<GetCommonWebViewBridgeUseCase>(definition = WebViewBridgeDefinition) bind GetWebViewBridgeUseCase::class
        builder.single<GetInitRequestPolicy>(StringQualifier("init_req"), definition = GetInitRequestPolicyFactory) bind GetRequestPolicy::class
        builder.single<GetLatestWebViewConfiguration>(definition = GetLatestWebViewConfigurationFactory)
        // Third of the four request policies, reached only with "op_event_req".
        builder.single<GetOperativeEventRequestPolicy>(StringQualifier("op_event_req"), definition = GetOperativeEventRequestPolicyFactory) bind GetRequestPolicy::class
        builder.single<GetOtherRequestPolicy>(StringQualifier("other_req"), definition = GetOtherRequestPolicyFactory) bind GetRequestPolicy::class
        builder.single<GetPrivacyUpdateRequest>(definition = PrivacyUpdateRequestFactory)
        // The initialization and universal gateway response handlers are singles. The ad response
        // handler is registered as a factory further down.
        builder.single<HandleAndroidGatewayInitializationResponse>(definition = HandleAndroidGatewayInitializationResponseFactory) bind HandleGatewayInitializationResponse::class
        builder.single<HandleAndroidGatewayUniversalResponse>(definition = HandleAndroidGatewayUniversalResponseFactory) bind HandleGatewayUniversalResponse::class
        builder.single<InitializeAndroidBoldSDK>(definition = InitializeAndroidBoldSDKFactory) bind InitializeBoldSDK::class
        builder.single<LegacyShowUseCase>(definition = LegacyShowFactory.instance)
        // The domain-level privacy update sender. The ad viewer's sendPrivacyUpdateRequest call is
        // a separate scoped entry in the region below.
        builder.single<SendPrivacyUpdateRequest>(definition = SendPrivacyUpdateRequestFactory.instance)
        builder.single<TriggerAndroidInitializationCompletedRequest>(definition = TriggerAndroidInitializationCompletedRequestFactory) bind TriggerInitializationCompletedRequest::class
        builder.single<TriggerInitializeListener>(definition = TriggerInitializeListenerFactory)
        // Each event observer is a singleton keyed by its own type with no interface binding.
        // EventObservers on the next line is a distinct singleton, not a collection built by Koin
        // from these.
        builder.single<DiagnosticEventObserver>(definition = DiagnosticEventObserverFactory)
        builder.single<EventObservers>(definition = EventObserversFactory)
        // Transaction data and request use cases are reached through the GetTransactionData and
        // GetTransactionRequest interfaces as well as their concrete types.
        builder.single<GetAndroidTransactionData>(definition = TransactionDataDefinition) bind GetTransactionData::class
        builder.single<GetCommonTransactionRequest>(definition = CommonTransactionRequestDefinition) bind GetTransactionRequest::class
        builder.single<GetDiagnosticEventBatchRequest>(definition = DiagnosticEventBatchRequestDefinition)
        builder.single<GetDiagnosticEventRequest>(definition = GetDiagnosticEventRequestDefinition)
        builder.single<GetOperativeEventApi>(definition = GetOperativeEventApiDefinition)
        builder.single<GetOperativeEventRequest>(definition = GetOperativeEventRequestDefinition)
        // Lookups of HandleGatewayEventResponse return this Android handler singleton.
        builder.single<HandleGatewayAndroidEventResponse>(definition = HandleGatewayAndroidEventResponseDefinition) bind HandleGatewayEventResponse::class
        builder.single<OperativeEventObserver>(definition = OperativeEventObserverDefinition)
        builder.single<TransactionEventObserver>(definition = TransactionEventObserverDefinition)
        builder.single<UniversalRequestEventSender>(definition = UniversalRequestEventSenderFactory)
        builder.single<AndroidOmFinishSession>(definition = AndroidOmFinishSessionFactory) bind OmFinishSession::class
        builder.single<AndroidOmImpressionOccurred>(definition = AndroidOmImpressionOccurredFactory) bind OmImpressionOccurred::class
        // Lookups of AndroidOmInteraction return this AndroidOmStartSession singleton. Finish and
        // impression are reached through OmFinishSession and OmImpressionOccurred instead.
        builder.single<AndroidOmStartSession>(definition = AndroidOmStartSessionFactory) bind AndroidOmInteraction::class
        builder.single<CommonGetOmData>(definition = CommonGetOmDataFactory) bind GetOmData::class
        builder.single<CommonIsOMActivated>(definition = CommonIsOMActivatedFactory) bind IsOMActivated::class
        // InitializeOMSDK lookups resolve to this Android initializer, built once.
        builder.single<InitializeOMAndroidSDK>(definition = InitializeOMAndroidSDKFactory) bind InitializeOMSDK::class
        // Two FlattenerRulesUseCase singletons exist, "dev_consent_privacy_rules" and
        // "legacy_privacy_rules". A lookup by the interface must name one, and a getAll returns
        // both.
        builder.single<DeveloperConsentFlattenerRulesUseCase>(StringQualifier("dev_consent_privacy_rules"), definition = DeveloperConsentRulesFactory) bind FlattenerRulesUseCase::class
        builder.single<LegacyUserConsentFlattenerRulesUseCase>(StringQualifier("legacy_privacy_rules"), definition = LegacyConsentRulesFactory) bind FlattenerRulesUseCase::class
        builder.single<BackgroundWorker>(definition = BackgroundWorkerFactory.instance)
        // Registered under its own type only, like BackgroundWorker on the line above.
        builder.single<DiagnosticEventRequestWorkModifier>(definition = DiagnosticEventRequestWorkModifierFactory)

        // network
        builder.single<CommonGatewayClient>(definition = CommonGatewayClientFactory) bind GatewayClient::class

        // A bound secondary type keeps the definition's qualifier, so a CoroutineExceptionHandler lookup must also pass
        // "sdk" to reach this handler.
        builder.single<SDKErrorHandler>(StringQualifier("sdk"), definition = SdkErrorHandlerFactory) bind CoroutineExceptionHandler::class
        // One InMemoryTokenStorage also answers TokenStorage and IServiceComponent lookups. It is
        // unrelated to the AsyncTokenStorage registered in the core region.
        builder.single<InMemoryTokenStorage>(definition = InMemoryTokenStorageFactory) binds arrayOf(TokenStorage::class, IServiceComponent::class)

        // misc
        builder.single<VolumeChangeContentObserver>(definition = VolumeChangeContentObserverDefinition) bind VolumeChange::class

        // task
        builder.single<ConfigFileFromLocalStorage>(definition = ConfigFileFromLocalStorageDefinition) bind MetricTask::class
        builder.single<InitializeSDK>(definition = InitializeSDKDefinition) bind MetricTask::class
        builder.single<InitializeStateComplete>(definition = InitializeStateCompleteDefinition) bind MetricTask::class
        builder.single<InitializeStateConfig>(definition = InitializeStateConfigDefinition) bind MetricTask::class
        // The only task here bound to BaseTask rather than MetricTask, so it is missing from any
        // MetricTask lookup.
        builder.single<InitializeStateConfigWithLoader>(definition = InitializeStateConfigWithLoaderDefinition) bind BaseTask::class
        builder.single<InitializeStateCreate>(definition = InitializeStateCreateDefinition) bind MetricTask::class
        builder.single<InitializeStateError>(definition = InitializeStateErrorDefinition) bind MetricTask::class
        builder.single<InitializeStateLoadCache>(definition = InitializeStateLoadCacheDefinition) bind MetricTask::class
        builder.single<InitializeStateLoadWeb>(definition = InitializeStateLoadWebDefinition) bind MetricTask::class
        builder.single<InitializeStateReset>(definition = InitializeStateResetDefinition) bind MetricTask::class

        // store
        builder.single<StoreMonitor>(definition = StoreMonitorFactory)
        builder.single<StoreWebViewEventSender>(definition = StoreWebViewEventSenderFactory)
        builder.single<GatewayStoreExceptionHandler>(definition = GatewayStoreExceptionHandlerFactory) bind StoreExceptionHandler::class
        // The listener factory itself is a single; whatever it creates is outside Koin's caching.
        builder.single<StoreEventListenerFactory>(definition = StoreEventListenerFactoryProvider)
        builder.single<ConfigurationReader>(definition = ConfigurationReaderFactory)

        // factories: a new instance on every lookup
        builder.factory<AdPlayerScope>(definition = AdPlayerScopeFactory) binds arrayOf(KoinScopeComponent::class, CoroutineScope::class)
        // Each lookup, whether for AndroidWebViewClient or WebViewClientCompat, reruns the
        // definition rather than reusing a cached client.
        builder.factory<AndroidWebViewClient>(definition = WebViewClientFactory) bind WebViewClientCompat::class
        builder.factory<AndroidGetWebViewContainerUseCase>(definition = WebViewContainerFactory.instance) bind GetWebViewContainerUseCase::class
        // Load is a factory, unlike Show and Refresh, so each load gets its own use case object
        // from a fresh definition run.
        builder.factory<AndroidLoad>(definition = LoadUseCaseFactory.instance) bind Load::class
        builder.factory<CommonAwaitInitialization>(definition = CommonAwaitInitializationFactory) bind AwaitInitialization::class
        // The awaiting token use case is rebuilt on every GetAsyncHeaderBiddingToken lookup, while
        // the plain GetHeaderBiddingToken above stays a single.
        builder.factory<CommonInitAwaitingGetHeaderBiddingToken>(definition = CommonInitAwaitingGetHeaderBiddingTokenFactory) bind GetAsyncHeaderBiddingToken::class
        // The ad response handler is a factory, unlike the singleton initialization and universal
        // handlers, so every HandleGatewayAdResponse lookup gets a new run of its definition.
        builder.factory<HandleGatewayAndroidAdResponse>(definition = HandleGatewayAndroidAdResponseFactory) bind HandleGatewayAdResponse::class
        // Each lookup reruns this definition. The scope block below is declared for this same
        // type, so the ExposedFunction entries belong to a scope tied to
        // HandleInvocationsFromAdViewer rather than to the root container.
        builder.factory<HandleInvocationsFromAdViewer>(definition = HandleInvocationsFromAdViewerFactory)
        // LegacyLoadUseCase is a factory, while LegacyShowUseCase is a single in the domain
        // region.
        builder.factory<LegacyLoadUseCase>(definition = LegacyLoadDefinition)
        // A factory bound to both MetricTask and IConnectivityListener, so either lookup reruns
        // the definition. It is the tenth MetricTask alongside the nine singles above.
        builder.factory<InitializeStateNetworkError>(definition = InitializeStateNetworkErrorDefinition) binds arrayOf(MetricTask::class, IConnectivityListener::class)

        // Back to singles after the factory block: both asset loaders are built once and shared by
        // every consumer.
        builder.single<GetAdAssetLoader>(definition = GetAdAssetLoaderDefinition) bind GetAdAssetLoader::class
        builder.single<GetWebViewCacheAssetLoader>(definition = WebViewCacheAssetLoaderDefinition) bind GetWebViewCacheAssetLoader::class
        // end region

        // region adviewer
        // Functions the ad viewer can call, one instance per HandleInvocationsFromAdViewer scope
        builder.scope<HandleInvocationsFromAdViewer> {
            // Thirty-four scoped ExposedFunction entries follow. All share one type and are told
            // apart only by their qualifier strings, so a lookup inside the scope must pass the
            // exact call name. Reusing a string would put two definitions on one key. A scoped
            // entry is built once per scope instance and dropped when that scope closes.
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getAdContext"), definition = AdPlayerContextFactory) bind ExposedFunction::class
            // Five DeviceInfo calls follow: connection type, volume, maximum volume, screen height
            // and screen width. Each is reached by the full call name in its qualifier.
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getConnectionType"), definition = ConnectionTypeExposedFunctionDefinition) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getDeviceVolume"), definition = DeviceVolumeExposedFunctionDefinition) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume"), definition = DeviceMaxVolumeExposedFunctionDefinition) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getScreenHeight"), definition = ScreenHeightExposedFunctionDefinition) bind ExposedFunction::class
            // Screen width and screen height come from differently named definitions. The
            // qualifier, not the definition name, is what a call matches.
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getScreenWidth"), definition = CommonAdViewerScreenWidthDefinition) bind ExposedFunction::class
            // The ad viewer's openUrl call is its own scoped entry, separate from the
            // AndroidHandleOpenUrl singleton in the domain region.
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.openUrl"), definition = OpenUrlDefinition) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendOperativeEvent"), definition = SendOperativeEventExposedFunction) bind ExposedFunction::class
            // Seven Storage calls follow: write, read, delete, clear, getKeys, get and set. Each
            // is its own scoped entry, so supporting another storage call means adding a line with
            // a new qualifier.
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.write"), definition = WriteStorageExposedFunction) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.read"), definition = ReadStorageExposedFunctionDefinition) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.delete"), definition = DeleteStorageExposedFunctionDefinition) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.clear"), definition = ClearStorageExposedFunctionDefinition) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.getKeys"), definition = StorageGetKeysExposedFunctionDefinition) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.get"), definition = StorageGetExposedFunctionDefinition) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.set"), definition = StorageSetExposedFunctionDefinition) bind ExposedFunction::class
            // The privacy calls come in get and set pairs for the FSM, the payload and the allowed
            // PII, six entries in all, each under its own name.
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyFsm"), definition = PrivacyFsmExposedFunction) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyFsm"), definition = SetPrivacyFsmExposedFunction) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyPayload"), definition = GetPrivacyExposedFunction) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyPayload"), definition = SetPrivacyPayloadExposedFunctionDefinition) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyAllowedPii"), definition = AllowedPiiExposedFunction) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyAllowedPii"), definition = SetAllowedPiiExposedFunction) bind ExposedFunction::class
            // Session token and campaign state calls are scoped per invocation handler, like every
            // other entry here.
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getSessionToken"), definition = SessionTokenExposedFunction) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown"), definition = CampaignStateExposedFunction) bind ExposedFunction::class
            // This entry and the next use a .instance member of their holder as the definition,
            // but they are still scoped like the rest.
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.refreshAdData"), definition = RefreshAdDataExposureFactory.instance) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.updateTrackingToken"), definition = TrackingTokenExposureFactory.instance) bind ExposedFunction::class
            // A separate scoped entry from the SendPrivacyUpdateRequest singleton in the domain
            // region; a lookup reaches it only inside the ad-viewer scope with this exact name.
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendPrivacyUpdateRequest"), definition = SendPrivacyUpdateExposedFunctionFactory) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendDiagnosticEvent"), definition = SendDiagnosticEventExposedFunctionFactory) bind ExposedFunction::class
            // Banner impression counting, downloading and the file-cached check each get their own
            // qualifier, so none of them can be reached by another call's name.
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.incrementBannerImpressionCount"), definition = BannerImpressionExposureFactory) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.download"), definition = DownloadExposureFactory) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.isFileCached"), definition = IsFileCachedExposedFunctionDefinition) bind ExposedFunction::class
            // Four OMID calls follow: start session, finish session, impression and get data. The
            // start-session name maps to OmStartSessionExposedFunctionDefinition, which is
            // distinct from the AndroidOmStartSession singleton in the domain region.
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidStartSession"), definition = OmStartSessionExposedFunctionDefinition) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidFinishSession"), definition = OmFinishSessionExposedFunctionDefinition) bind ExposedFunction::class
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidImpression"), definition = OmImpressionExposedFunctionDefinition) bind ExposedFunction::class
            // Last entry in the scope; any OMID call name not listed here has no definition inside
            // this scope.
            scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidGetData"), definition = OmGetDataExposedFunctionDefinition) bind ExposedFunction::class
        }
        // end region
    }
}

/*
 * Builds a Koin module that wires use cases, initialization states, event observers and the ad
 * viewer's exposed functions, taking each constructor argument from the container with get. Most
 * entries are singletons created on first request; four ExposedFunction bindings exist only inside
 * the "adViewer" scope and are told apart by name qualifiers. Types asked for by class, such as
 * repositories, HttpClient and GatewayClient, fail to resolve when the entry is first built if the
 * container holds no definition for them. The JvmName annotation fixes the name of the Java class
 * that holds the top-level modules value.
 */
@file:JvmName("ServiceModules")

package ads.di

import android.content.Context
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import com.unity3d.ads.core.domain.exposure.getStorage
import com.unity3d.ads.core.domain.exposure.openUrl
import com.unity3d.ads.core.domain.exposure.setStorage
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/**
 * Each get passes the class, an optional qualifier and null parameters, so every dependency is
 * looked up by type or by type plus name.
 */
val modules = module {
    // Supplies the platform defaults (storage, dispatchers, native configuration)
    val koinModule = KoinModule()

    // Instances declared here belong to a scope instance opened under this qualifier and are
    // dropped when that scope closes, not kept for the app's lifetime.
    scope(StringQualifier("adViewer")) {
        // All four bindings share the type ExposedFunction, so the string qualifier is the only
        // thing that tells them apart; a lookup without it would not pick one.
        scoped<ExposedFunction>(StringQualifier("openUrl")) {
            openUrl(get(HandleOpenUrl::class, null, null))
        }
        scoped<ExposedFunction>(StringQualifier("getStorage")) {
            getStorage()
        }
        scoped<ExposedFunction>(StringQualifier("setStorage")) {
            setStorage()
        }
        // The width is read through DeviceInfoRepository, resolved from the root definitions,
        // because scoped definitions can still reach singletons.
        scoped<ExposedFunction>(StringQualifier("getScreenWidth")) {
            getScreenWidth(get(DeviceInfoRepository::class, null, null))
        }
    }

    // These three singletons take their type from the return type of the matching KoinModule
    // method, and all three share the one KoinModule built when the module lambda ran.
    single {
        koinModule.privateJsonStorage()
    }

    single {
        koinModule.sdkDispatchers()
    }

    single {
        koinModule.defaultNativeConfiguration()
    }

    single {
        InitializeStateLoadCache(get(ISDKDispatchers::class, null, null))
    }

    // The network-error state is passed in as a dependency, so the load-web step is built with its
    // failure handler already set.
    single {
        InitializeStateLoadWeb(
            get(ISDKDispatchers::class, null, null),
            get(InitializeStateNetworkError::class, null, null),
            get(HttpClient::class, null, null)
        )
    }

    single {
        GetCommonWebViewBridgeUseCase()
    }

    single {
        GetCachedAsset(
            get(CacheRepository::class, null, null),
            get(Context::class, null, null)
        )
    }

    // Timestamps, session, device info, the limited session token and consent come from separate
    // sources and are combined by this use case.
    single {
        GetAndroidUniversalRequestSharedData(
            get(GetSharedDataTimestamps::class, null, null),
            get(SessionRepository::class, null, null),
            get(DeviceInfoRepository::class, null, null),
            get(GetLimitedSessionToken::class, null, null),
            get(DeveloperConsentRepository::class, null, null)
        )
    }

    single {
        CommonGetAdObject(get(AdRepository::class, null, null))
    }

    single {
        CommonGetHeaderBiddingToken(
            get(GetByteStringId::class, null, null),
            get(GetClientInfo::class, null, null),
            get(GetSharedDataTimestamps::class, null, null),
            get(DeviceInfoRepository::class, null, null),
            get(SessionRepository::class, null, null),
            get(CampaignRepository::class, null, null)
        )
    }

    // The dispatcher and request policy need their qualifiers, "default_dispatcher" and
    // "other_req", because the lookup for each type has to pick the binding registered under that
    // name.
    single {
        TransactionEventObserver(
            get(GetUniversalRequestForPayLoad::class, null, null),
            get<CoroutineDispatcher>(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            get(TransactionEventRepository::class, null, null),
            get(GatewayClient::class, null, null),
            get(GetRequestPolicy::class, StringQualifier("other_req"), null),
            get(ByteStringDataSource::class, StringQualifier("iap_transaction.pb"), null)
        )
    }

    // This is built like the transaction observer but uses UniversalRequestDataSource and a
    // BackgroundWorker in place of a gateway client and request policy.
    single {
        OperativeEventObserver(
            get(GetUniversalRequestForPayLoad::class, null, null),
            get<CoroutineDispatcher>(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            get(OperativeEventRepository::class, null, null),
            get(UniversalRequestDataSource::class, null, null),
            get(BackgroundWorker::class, null, null)
        )
    }

    // Both this manager and TransactionEventObserver ask for TransactionEventRepository and the
    // ByteStringDataSource named "iap_transaction.pb", so both read and write through the same
    // bindings.
    single {
        TransactionEventManager(
            get<CoroutineScope>(CoroutineScope::class, StringQualifier("transaction_scope"), null),
            get(StoreMonitor::class, null, null),
            get(GetTransactionData::class, null, null),
            get(GetTransactionRequest::class, null, null),
            get(TransactionEventRepository::class, null, null),
            get(ByteStringDataSource::class, StringQualifier("iap_transaction.pb"), null)
        )
    }
}

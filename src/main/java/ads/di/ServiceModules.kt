@file:JvmName("ServiceModules")

package ads.di

import ab.c_2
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
import f9.i0_2
import f9.m0_2

val modules = c_2.b {
    // Supplies the platform defaults (storage, dispatchers, native configuration)
    val koinModule = KoinModule()

    // The four entries below all have the type ExposedFunction, so the string passed with each is
    // the only thing that tells them apart. Keep those strings distinct within this scope.
    scope(xa.c_2("adViewer")) {
        scoped<ExposedFunction>(xa.c_2("openUrl")) {
            // The URL-opening function gets its HandleOpenUrl from the container rather than
            // building one, so it uses whatever HandleOpenUrl binding the container holds.
            openUrl(e(HandleOpenUrl::class, null, null))
        }
        scoped<ExposedFunction>(xa.c_2("getStorage")) {
            getStorage()
        }
        scoped<ExposedFunction>(xa.c_2("setStorage")) {
            setStorage()
        }
        scoped<ExposedFunction>(xa.c_2("getScreenWidth")) {
            getScreenWidth(e(DeviceInfoRepository::class, null, null))
        }
    }

    // These three bindings delegate to the single koinModule created above, so every default comes
    // from that one instance.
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
        InitializeStateLoadCache(e(ISDKDispatchers::class, null, null))
    }

    single {
        InitializeStateLoadWeb(
            e(ISDKDispatchers::class, null, null),
            e(InitializeStateNetworkError::class, null, null),
            e(HttpClient::class, null, null)
        )
    }

    single {
        GetCommonWebViewBridgeUseCase()
    }

    single {
        GetCachedAsset(
            e(CacheRepository::class, null, null),
            e(Context::class, null, null)
        )
    }

    single {
        GetAndroidUniversalRequestSharedData(
            e(GetSharedDataTimestamps::class, null, null),
            e(SessionRepository::class, null, null),
            e(DeviceInfoRepository::class, null, null),
            e(GetLimitedSessionToken::class, null, null),
            e(DeveloperConsentRepository::class, null, null)
        )
    }

    single {
        CommonGetAdObject(e(AdRepository::class, null, null))
    }

    single {
        CommonGetHeaderBiddingToken(
            e(GetByteStringId::class, null, null),
            e(GetClientInfo::class, null, null),
            e(GetSharedDataTimestamps::class, null, null),
            e(DeviceInfoRepository::class, null, null),
            e(SessionRepository::class, null, null),
            e(CampaignRepository::class, null, null)
        )
    }

    // This must request ByteStringDataSource under the same "iap_transaction.pb" name that
    // TransactionEventManager uses. Renaming it in only one place would give the two classes
    // different sources for transaction data.
    single {
        TransactionEventObserver(
            e(GetUniversalRequestForPayLoad::class, null, null),
            e<i0_2>(i0_2::class, xa.c_2("default_dispatcher"), null),
            e(TransactionEventRepository::class, null, null),
            e(GatewayClient::class, null, null),
            e(GetRequestPolicy::class, xa.c_2("other_req"), null),
            e(ByteStringDataSource::class, xa.c_2("iap_transaction.pb"), null)
        )
    }

    single {
        // This requests the dispatcher under the same "default_dispatcher" name as
        // TransactionEventObserver. Keep the names identical if both should run on the same
        // dispatcher.
        OperativeEventObserver(
            e(GetUniversalRequestForPayLoad::class, null, null),
            e<i0_2>(i0_2::class, xa.c_2("default_dispatcher"), null),
            e(OperativeEventRepository::class, null, null),
            e(UniversalRequestDataSource::class, null, null),
            e(BackgroundWorker::class, null, null)
        )
    }

    // This shares TransactionEventRepository and the "iap_transaction.pb" data source with
    // TransactionEventObserver. Argument order must follow the constructor's parameter order.
    single {
        TransactionEventManager(
            e<m0_2>(m0_2::class, xa.c_2("transaction_scope"), null),
            e(StoreMonitor::class, null, null),
            e(GetTransactionData::class, null, null),
            e(GetTransactionRequest::class, null, null),
            e(TransactionEventRepository::class, null, null),
            e(ByteStringDataSource::class, xa.c_2("iap_transaction.pb"), null)
        )
    }
}

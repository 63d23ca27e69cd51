// Stand-in for the ad SDK's core.data.datasource types: they hold what they are given and do no SDK work.
package com.unity3d.ads.core.data.datasource

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.lifecycle.LifecycleObserver
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

interface AnalyticsDataSource
class AndroidAnalyticsDataSource : AnalyticsDataSource
class AndroidDeveloperConsentDataSource(val flattenerRulesUseCase: FlattenerRulesUseCase, val publicStorage: JsonStorage) : DeveloperConsentDataSource
class AndroidDynamicDeviceInfoDataSource(val context: Context, val lifecycleDataSource: LifecycleDataSource) : DynamicDeviceInfoDataSource
class AndroidLegacyUserConsentDataSource(val flattenerRulesUseCase: FlattenerRulesUseCase, val privateStorage: JsonStorage) : LegacyUserConsentDataSource
class AndroidLifecycleDataSource : LifecycleDataSource, LifecycleObserver
class AndroidLocalCacheDataSource : CacheDataSource
class AndroidMediationDataSource(val publicStorage: JsonStorage) : MediationDataSource
class AndroidPrivacyDeviceInfoDataSource(val context: Context) : PrivacyDeviceInfoDataSource
class AndroidRemoteCacheDataSource : CacheDataSource
class AndroidStaticDeviceInfoDataSource(val context: Context, val idfiStore: ByteStringDataSource, val auidStore: ByteStringDataSource, val glInfoStore: ByteStringDataSource, val analyticsDataSource: AnalyticsDataSource) : StaticDeviceInfoDataSource
class ByteStringDataSource(val dataStore: DataStore<ByteStringStore>)
interface CacheDataSource
interface DeveloperConsentDataSource
interface DynamicDeviceInfoDataSource
class FetchGLInfoDataMigration(val getOpenGLRendererInfo: GetOpenGLRendererInfo) : DataMigration<ByteStringStore> {
    /**
     * shouldMigrate gives false for any data here, so DataStore never calls migrate and the GL
     * renderer info is never fetched; the SDK's migration runs when the stored bytes are empty and
     * fills them from getOpenGLRendererInfo.
     */
    override suspend fun shouldMigrate(currentData: ByteStringStore) = false
    override suspend fun migrate(currentData: ByteStringStore) = currentData
    override suspend fun cleanUp() {}
}
interface LegacyUserConsentDataSource
interface LifecycleDataSource
interface MediationDataSource
interface PrivacyDeviceInfoDataSource
interface StaticDeviceInfoDataSource
class UniversalRequestDataSource(val universalRequestStore: DataStore<ByteStringStore>)
class WebviewConfigurationDataSource(val webviewConfigurationStore: DataStore<WebViewConfigurationStore>)

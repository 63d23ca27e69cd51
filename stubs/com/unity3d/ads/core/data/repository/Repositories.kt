// Stand-in for the ad SDK's core.data.repository types: they hold what they are given and do no SDK work.
package com.unity3d.ads.core.data.repository

import android.content.Context
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher

interface AdRepository
class AndroidAdRepository : AdRepository
class AndroidCacheRepository(val ioDispatcher: CoroutineDispatcher, val localCache: CacheDataSource, val remoteCache: CacheDataSource, val context: Context) : CacheRepository
class AndroidCampaignRepository(val getSharedDataTimestamps: GetSharedDataTimestamps) : CampaignRepository
class AndroidDeveloperConsentRepository(val developerConsentDataSource: DeveloperConsentDataSource) : DeveloperConsentRepository
class AndroidDeviceInfoRepository(val staticDeviceInfoDataSource: StaticDeviceInfoDataSource, val dynamicDeviceInfoDataSource: DynamicDeviceInfoDataSource, val privacyDeviceInfoDataSource: PrivacyDeviceInfoDataSource) : DeviceInfoRepository
class AndroidDiagnosticEventRepository : DiagnosticEventRepository
class AndroidLegacyUserConsentRepository(val legacyUserConsentDataSource: LegacyUserConsentDataSource) : LegacyUserConsentRepository
class AndroidMediationRepository(val mediationDataSource: MediationDataSource) : MediationRepository
class AndroidOpenMeasurementRepository(val mainDispatcher: CoroutineDispatcher, val omidManager: OmidManager) : OpenMeasurementRepository
class AndroidSessionRepository(val gatewayCacheStore: ByteStringDataSource, val privacyStore: ByteStringDataSource, val privacyFsmStore: ByteStringDataSource, val nativeConfigurationStore: ByteStringDataSource, val defaultNativeConfiguration: NativeConfiguration, val ioDispatcher: CoroutineDispatcher) : SessionRepository
class AndroidTransactionEventRepository : TransactionEventRepository
interface CacheRepository
interface CampaignRepository
interface DeveloperConsentRepository
interface DeviceInfoRepository
interface DiagnosticEventRepository
interface LegacyUserConsentRepository
interface MediationRepository
interface OpenMeasurementRepository
class OperativeEventRepository
interface SessionRepository
interface TransactionEventRepository

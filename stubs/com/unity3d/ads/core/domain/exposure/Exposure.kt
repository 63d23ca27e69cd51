// Stand-in for the ad SDK's core.domain.exposure functions: each returns an ExposedFunction that holds its name and what it was given, and does no SDK work.
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

/**
 * Every function passes a name string equal to its own Kotlin name, followed by its parameters in
 * declaration order. The seven storage functions take no parameters and pass only the name.
 */
fun getAdContext(getAndroidAdPlayerContext: GetAndroidAdPlayerContext, adData: AdData, impressionConfig: ImpressionConfig, adDataRefreshToken: AdDataRefreshToken, isOMActivated: IsOMActivated, adObject: AdObject) =
    ExposedFunction("getAdContext", getAndroidAdPlayerContext, adData, impressionConfig, adDataRefreshToken, isOMActivated, adObject)
fun getAllowedPii(sessionRepository: SessionRepository) = ExposedFunction("getAllowedPii", sessionRepository)
fun setAllowedPii(sessionRepository: SessionRepository) = ExposedFunction("setAllowedPii", sessionRepository)
fun getPrivacy(sessionRepository: SessionRepository) = ExposedFunction("getPrivacy", sessionRepository)
fun setPrivacy(sessionRepository: SessionRepository) = ExposedFunction("setPrivacy", sessionRepository)
fun getPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction("getPrivacyFsm", sessionRepository)
fun setPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction("setPrivacyFsm", sessionRepository)
fun getSessionToken(sessionRepository: SessionRepository) = ExposedFunction("getSessionToken", sessionRepository)
fun incrementBannerImpressionCount(sessionRepository: SessionRepository) = ExposedFunction("incrementBannerImpressionCount", sessionRepository)
fun markCampaignStateShown(campaignRepository: CampaignRepository, adObject: AdObject) = ExposedFunction("markCampaignStateShown", campaignRepository, adObject)
fun refreshAdData(refresh: Refresh, adObject: AdObject) = ExposedFunction("refreshAdData", refresh, adObject)
fun updateTrackingToken(adObject: AdObject) = ExposedFunction("updateTrackingToken", adObject)
fun sendPrivacyUpdateRequest(sendPrivacyUpdateRequest: SendPrivacyUpdateRequest) = ExposedFunction("sendPrivacyUpdateRequest", sendPrivacyUpdateRequest)
fun sendDiagnosticEvent(sendDiagnosticEvent: SendDiagnosticEvent, adObject: AdObject) = ExposedFunction("sendDiagnosticEvent", sendDiagnosticEvent, adObject)
fun sendOperativeEvent(getOperativeEventApi: GetOperativeEventApi, adObject: AdObject) = ExposedFunction("sendOperativeEvent", getOperativeEventApi, adObject)
fun download(cacheFile: CacheFile, adObject: AdObject) = ExposedFunction("download", cacheFile, adObject)
fun isFileCached(getIsFileCache: GetIsFileCache) = ExposedFunction("isFileCached", getIsFileCache)
fun omStartSession(omInteraction: AndroidOmInteraction, adObject: AdObject) = ExposedFunction("omStartSession", omInteraction, adObject)
fun omFinishSession(omFinishSession: OmFinishSession, adObject: AdObject) = ExposedFunction("omFinishSession", omFinishSession, adObject)
fun omImpression(omImpressionOccurred: OmImpressionOccurred, adObject: AdObject) = ExposedFunction("omImpression", omImpressionOccurred, adObject)
fun omGetData(getOmData: GetOmData) = ExposedFunction("omGetData", getOmData)
fun getConnectionType(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction("getConnectionType", deviceInfoRepository)
fun getDeviceVolume(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction("getDeviceVolume", deviceInfoRepository)
fun getDeviceMaxVolume(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction("getDeviceMaxVolume", deviceInfoRepository)
fun getScreenHeight(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction("getScreenHeight", deviceInfoRepository)
fun getScreenWidth(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction("getScreenWidth", deviceInfoRepository)
fun openUrl(handleOpenUrl: HandleOpenUrl) = ExposedFunction("openUrl", handleOpenUrl)
fun readStorage() = ExposedFunction("readStorage")
fun writeStorage() = ExposedFunction("writeStorage")
fun deleteStorage() = ExposedFunction("deleteStorage")
fun clearStorage() = ExposedFunction("clearStorage")
fun getKeysStorage() = ExposedFunction("getKeysStorage")
fun getStorage() = ExposedFunction("getStorage")
fun setStorage() = ExposedFunction("setStorage")

// Stand-in for the ad SDK's core.domain.events types: they hold what they are given and do no SDK work.
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The holders only record their wiring. EventObservers bundles the three observers, and each
 * observer takes its own GetUniversalRequestForPayLoad and dispatcher. The interfaces have no
 * members and the classes have no methods, so nothing here builds, sends or observes an event.
 */
class DiagnosticEventObserver(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, val getDiagnosticEventBatchRequest: GetDiagnosticEventBatchRequest, val defaultDispatcher: CoroutineDispatcher, val diagnosticEventRepository: DiagnosticEventRepository, val universalRequestDataSource: UniversalRequestDataSource, val backgroundWorker: BackgroundWorker)
class EventObservers(val operativeEventObserver: OperativeEventObserver, val diagnosticEventObserver: DiagnosticEventObserver, val transactionEventObserver: TransactionEventObserver)
class GetAndroidTransactionData : GetTransactionData
class GetCommonTransactionRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad) : GetTransactionRequest
class GetDiagnosticEventBatchRequest
class GetDiagnosticEventRequest(val getSharedDataTimestamps: GetSharedDataTimestamps)
class GetOperativeEventApi(val operativeEventRepository: OperativeEventRepository, val getOperativeEventRequest: GetOperativeEventRequest)
class GetOperativeEventRequest(val getByteStringId: GetByteStringId, val deviceInfoRepository: DeviceInfoRepository, val sessionRepository: SessionRepository, val campaignRepository: CampaignRepository)
interface GetTransactionData
interface GetTransactionRequest
class HandleGatewayAndroidEventResponse(val sessionRepository: SessionRepository, val deviceInfoRepository: DeviceInfoRepository) : HandleGatewayEventResponse
interface HandleGatewayEventResponse
class OperativeEventObserver(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, val defaultDispatcher: CoroutineDispatcher, val operativeEventRepository: OperativeEventRepository, val universalRequestDataSource: UniversalRequestDataSource, val backgroundWorker: BackgroundWorker)
class TransactionEventObserver(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, val defaultDispatcher: CoroutineDispatcher, val transactionEventRepository: TransactionEventRepository, val gatewayClient: GatewayClient, val getRequestPolicy: GetRequestPolicy, val iapTransactionStore: ByteStringDataSource)
class UniversalRequestEventSender(val gatewayClient: GatewayClient, val handleGatewayEventResponse: HandleGatewayEventResponse)

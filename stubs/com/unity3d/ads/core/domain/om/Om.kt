// Stand-in for the ad SDK's core.domain.om types: they hold what they are given and do no SDK work.
package com.unity3d.ads.core.domain.om

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Each class keeps its constructor arguments as properties and implements one interface with no
 * members, so none can start, end or report a session.
 */
class AndroidOmFinishSession(val openMeasurementRepository: OpenMeasurementRepository, val sendDiagnosticEvent: SendDiagnosticEvent) : OmFinishSession
class AndroidOmImpressionOccurred(val openMeasurementRepository: OpenMeasurementRepository, val sendDiagnosticEvent: SendDiagnosticEvent) : OmImpressionOccurred
interface AndroidOmInteraction
class AndroidOmStartSession(val openMeasurementRepository: OpenMeasurementRepository, val sendDiagnosticEvent: SendDiagnosticEvent) : AndroidOmInteraction
class CommonGetOmData(val openMeasurementRepository: OpenMeasurementRepository) : GetOmData
class CommonIsOMActivated(val openMeasurementRepository: OpenMeasurementRepository) : IsOMActivated
interface GetOmData
class InitializeOMAndroidSDK(val context: Context, val sendDiagnosticEvent: SendDiagnosticEvent, val sessionRepository: SessionRepository, val openMeasurementRepository: OpenMeasurementRepository) : InitializeOMSDK
interface InitializeOMSDK
interface IsOMActivated
interface OmFinishSession
interface OmImpressionOccurred

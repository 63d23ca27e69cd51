// Stand-in for the ad SDK's gatewayclient types: they hold what they are given and do no SDK work.
package com.unity3d.ads.gatewayclient

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.network.core.HttpClient

class CommonGatewayClient(val httpClient: HttpClient, val handleGatewayUniversalResponse: HandleGatewayUniversalResponse, val sendDiagnosticEvent: SendDiagnosticEvent, val sessionRepository: SessionRepository) : GatewayClient
interface GatewayClient

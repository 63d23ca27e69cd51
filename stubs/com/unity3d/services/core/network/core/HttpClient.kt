// Stand-in for the ad SDK's services.core.network.core types: they hold what they are given and do no SDK work.
package com.unity3d.services.core.network.core

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.domain.ISDKDispatchers

class HttpClient(val configurationReader: ConfigurationReader, val alternativeFlowReader: AlternativeFlowReader, val dispatchers: ISDKDispatchers, val sendDiagnosticEvent: SendDiagnosticEvent, val context: Context)

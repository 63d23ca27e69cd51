// Stand-in for the ad SDK's services package types: they hold what they are given and do no SDK work.
package com.unity3d.services

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

class SDKErrorHandler(val ioDispatcher: CoroutineDispatcher, val alternativeFlowReader: AlternativeFlowReader, val sendDiagnosticEvent: SendDiagnosticEvent, val sdkMetricsSender: SDKMetricsSender) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}

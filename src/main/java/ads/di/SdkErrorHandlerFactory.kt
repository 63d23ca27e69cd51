/*
 * Builds SDKErrorHandler for Koin, taking the IO dispatcher, the alternative-flow reader, the
 * diagnostic sender and the metrics sender from the scope.
 */
package ads.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object SdkErrorHandlerFactory : Function2<Scope, ParametersHolder, SDKErrorHandler> {
    /**
     * The dispatcher is resolved under the "io_dispatcher" qualifier, while the other three are
     * resolved by type alone; all four are positional and must stay in this order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SDKErrorHandler =
        SDKErrorHandler(
            scope.get(qualifier = StringQualifier("io_dispatcher"), clazz = CoroutineDispatcher::class),
            scope.get(clazz = AlternativeFlowReader::class),
            scope.get(clazz = SendDiagnosticEvent::class),
            scope.get(clazz = SDKMetricsSender::class)
        )
}

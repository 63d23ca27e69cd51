/*
 * Produces the ExposedFunction for sending diagnostic events by passing the scope's
 * SendDiagnosticEvent and AdObject to sendDiagnosticEvent.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendDiagnosticEventExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * An AdObject must be resolvable from the scope this is invoked with; otherwise Koin's get
     * throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = sendDiagnosticEvent(
        scope.get(clazz = SendDiagnosticEvent::class),
        scope.get(clazz = AdObject::class)
    )
}

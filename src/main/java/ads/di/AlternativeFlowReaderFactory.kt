/*
 * A Koin factory that builds an AlternativeFlowReader from the configuration reader and session
 * repository found in the scope.
 */
package ads.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlternativeFlowReaderFactory : Function2<Scope, ParametersHolder, AlternativeFlowReader> {
    /**
     * Parameters passed at resolution are ignored, and the get call throws if either dependency is
     * not registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlternativeFlowReader =
        AlternativeFlowReader(
            configurationReader = scope.get(),
            sessionRepository = scope.get(),
        )
}

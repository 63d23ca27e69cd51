package ads.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlternativeFlowReaderFactory : Function2<Scope, ParametersHolder, AlternativeFlowReader> {
    /**
     * Both reader dependencies are resolved from the scope, matched by constructor parameter type.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): AlternativeFlowReader =
        AlternativeFlowReader(
            configurationReader = p1.get(),
            sessionRepository = p1.get(),
        )
}

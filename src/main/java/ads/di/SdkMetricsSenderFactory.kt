package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves [SDKMetricsSender] from the given module. The scope argument is
 * not used.
 */
internal class SdkMetricsSenderFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, SDKMetricsSender> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): SDKMetricsSender {
        // Neither argument is read; the sender comes entirely from the module.
        return module.sdkMetrics()
    }
}

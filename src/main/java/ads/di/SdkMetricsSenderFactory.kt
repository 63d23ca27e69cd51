package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender

/**
 * Resolves [SDKMetricsSender] from the given module. The scope argument is
 * not used.
 */
internal class SdkMetricsSenderFactory(private val module: KoinModule) : Function2<za.a_2, wa.a_2, SDKMetricsSender> {
    override fun invoke(
        single: za.a_2,
        params: wa.a_2,
    ): SDKMetricsSender {
        // Neither argument is read; the sender comes entirely from the module.
        return module.sdkMetrics()
    }
}

package ads.di

import com.unity3d.services.core.di.KoinModule
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration

/** The default NativeConfiguration, as the KoinModule supplies it. */
internal class DefaultNativeConfigurationDefinition(private val module: KoinModule) : Function2<za.a_2, wa.a_2, NativeConfiguration> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): NativeConfiguration {
        return module.defaultNativeConfiguration()
    }
}

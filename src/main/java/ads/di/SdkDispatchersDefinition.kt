package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

/** Hands on the SDK dispatchers the KoinModule supplies. */
internal class SdkDispatchersDefinition(private val module: KoinModule) : Function2<za.a_2, wa.a_2, ISDKDispatchers> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ISDKDispatchers {
        return module.sdkDispatchers()
    }
}

package ads.di

import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeOMAndroidSDKFactory : Function2<Scope, ParametersHolder, InitializeOMAndroidSDK> {
    /**
     * All four dependencies, including the context, are resolved from the scope by parameter type.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): InitializeOMAndroidSDK = InitializeOMAndroidSDK(
        context = p1.get(),
        sendDiagnosticEvent = p1.get(),
        sessionRepository = p1.get(),
        openMeasurementRepository = p1.get()
    )
}

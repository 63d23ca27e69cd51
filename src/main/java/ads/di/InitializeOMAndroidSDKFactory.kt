/*
 * Builds the OM SDK initializer from the Android context, the diagnostic event sender, the session
 * repository and the open measurement repository, each resolved by type from the Koin scope.
 */
package ads.di

import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeOMAndroidSDKFactory : Function2<Scope, ParametersHolder, InitializeOMAndroidSDK> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): InitializeOMAndroidSDK = InitializeOMAndroidSDK(
        context = scope.get(),
        sendDiagnosticEvent = scope.get(),
        sessionRepository = scope.get(),
        openMeasurementRepository = scope.get()
    )
}

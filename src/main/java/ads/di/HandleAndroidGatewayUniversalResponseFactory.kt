/*
 * Creates the handler for universal gateway responses from the session repository and the device
 * info repository.
 */
package ads.di

import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleAndroidGatewayUniversalResponseFactory : Function2<Scope, ParametersHolder, HandleAndroidGatewayUniversalResponse> {
    /**
     * Both dependencies are unqualified type lookups in the Koin scope, and the parameters passed
     * at resolution are ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): HandleAndroidGatewayUniversalResponse =
        HandleAndroidGatewayUniversalResponse(
            sessionRepository = scope.get(),
            deviceInfoRepository = scope.get(),
        )
}

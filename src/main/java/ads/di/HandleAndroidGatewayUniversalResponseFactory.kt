package ads.di

import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleAndroidGatewayUniversalResponseFactory : Function2<Scope, ParametersHolder, HandleAndroidGatewayUniversalResponse> {
    /**
     * Builds the universal response handler from the session and device info repositories, both
     * resolved by type.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): HandleAndroidGatewayUniversalResponse =
        HandleAndroidGatewayUniversalResponse(
            sessionRepository = p1.get(),
            deviceInfoRepository = p1.get(),
        )
}

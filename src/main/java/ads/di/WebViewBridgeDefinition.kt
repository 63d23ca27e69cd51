/*
 * Koin definition whose invoke returns a freshly constructed GetCommonWebViewBridgeUseCase on
 * every call; whether callers share one depends on its registration.
 */
package ads.di

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Takes nothing from the scope; builds [GetCommonWebViewBridgeUseCase]. */
internal object WebViewBridgeDefinition : Function2<Scope, ParametersHolder, GetCommonWebViewBridgeUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCommonWebViewBridgeUseCase {
        return GetCommonWebViewBridgeUseCase()
    }
}

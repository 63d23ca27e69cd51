package ads.di

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase

/** Takes nothing from the scope; builds [GetCommonWebViewBridgeUseCase]. */
internal object WebViewBridgeDefinition : Function2<za.a_2, wa.a_2, GetCommonWebViewBridgeUseCase> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): GetCommonWebViewBridgeUseCase {
        return GetCommonWebViewBridgeUseCase()
    }
}

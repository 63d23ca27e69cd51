package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient

/** Definition for [InitializeStateLoadWeb]. */
internal object InitializeStateLoadWebDefinition : Function2<za.a_2, wa.a_2, InitializeStateLoadWeb> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): InitializeStateLoadWeb {
        return InitializeStateLoadWeb(
            scope.e(ISDKDispatchers::class, null, null),
            scope.e(InitializeStateNetworkError::class, null, null),
            scope.e(HttpClient::class, null, null)
        )
    }
}

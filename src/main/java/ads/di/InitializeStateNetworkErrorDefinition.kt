package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError

/** Definition for [InitializeStateNetworkError]; needs only ISDKDispatchers. */
internal object InitializeStateNetworkErrorDefinition : Function2<za.a_2, wa.a_2, InitializeStateNetworkError> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): InitializeStateNetworkError {
        return InitializeStateNetworkError(scope.e(ISDKDispatchers::class, null, null))
    }
}

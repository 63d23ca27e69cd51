package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError

/** Definition for [InitializeStateError]; needs only ISDKDispatchers. */
internal object InitializeStateErrorDefinition : Function2<za.a_2, wa.a_2, InitializeStateError> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): InitializeStateError {
        return InitializeStateError(scope.e(ISDKDispatchers::class, null, null))
    }
}

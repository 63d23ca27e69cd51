package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate

object InitializeStateCreateDefinition : Function2<za.a_2, wa.a_2, InitializeStateCreate> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): InitializeStateCreate {
        // Only dispatchers are needed; parameters are ignored and a new state is built.
        return InitializeStateCreate(
            scope.e(ISDKDispatchers::class, null, null)
        )
    }
}

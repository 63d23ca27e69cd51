package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset

// This is a factory function that returns a new instance of InitializeStateReset.
internal object InitializeStateResetDefinition : Function2<za.a_2, wa.a_2, InitializeStateReset> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): InitializeStateReset {
        // Only the dispatchers are passed in. Parameters are ignored, so no per-call input shapes
        // the reset.
        return InitializeStateReset(scope.e(ISDKDispatchers::class, null, null))
    }
}

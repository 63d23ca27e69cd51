package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// This is a factory function that returns a new instance of InitializeStateReset.
internal object InitializeStateResetDefinition : Function2<Scope, ParametersHolder, InitializeStateReset> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateReset {
        // Only the dispatchers are passed in. Parameters are ignored, so no per-call input shapes
        // the reset.
        return InitializeStateReset(scope.get(ISDKDispatchers::class, null, null))
    }
}

package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// This object creates the exposed function that writes to storage
internal object WriteStorageExposedFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    // Creates the exposed function; the scope and parameters are not used
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // Unlike the sibling functions, nothing from the scope is passed in, so the scope cannot
        // change the result.
        return writeStorage()
    }
}

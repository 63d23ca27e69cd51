package ads.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// This file contains a factory function for creating instances of the AndroidAdRepository class

/**
 * A factory function for creating instances of the [AndroidAdRepository] class.
 *
 * This function is called with a Koin scope and a parameters holder, and returns an instance of [AndroidAdRepository].
 *
 * @param scope The current Koin scope.
 * @param parameters The parameters holder of the definition.
 *
 * @return An instance of [AndroidAdRepository].
 */
internal object AndroidAdRepositoryFactory : Function2<Scope, ParametersHolder, AndroidAdRepository> {
    /**
     * Invokes the factory function to create an instance of [AndroidAdRepository].
     *
     * @param scope The current Koin scope.
     * @param parameters The parameters holder of the definition.
     *
     * @return An instance of [AndroidAdRepository].
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAdRepository {
        // Nothing is taken from scope and parameters is ignored. Each call constructs a separate
        // AndroidAdRepository, so instances share no state through this factory.
        return AndroidAdRepository()
    }
}

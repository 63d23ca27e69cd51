/*
 * Koin definition that produces a GetAndroidSharedDataTimestamps without touching the scope or its
 * parameters.
 */
package ads.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holds no fields, so one shared object serves every lookup.
 */
internal object GetAndroidSharedDataTimestampsFactory : Function2<Scope, ParametersHolder, GetAndroidSharedDataTimestamps> {
    /**
     * No dependencies; every call creates a new GetAndroidSharedDataTimestamps instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidSharedDataTimestamps =
        GetAndroidSharedDataTimestamps()
}

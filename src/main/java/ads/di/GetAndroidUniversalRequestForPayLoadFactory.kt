/*
 * Koin definition that wraps the scope's GetUniversalRequestSharedData in a
 * GetAndroidUniversalRequestForPayLoad. The parameters are unused.
 */
package ads.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds [GetAndroidUniversalRequestForPayLoad] on the shared request data. */
internal object GetAndroidUniversalRequestForPayLoadFactory : Function2<Scope, ParametersHolder, GetAndroidUniversalRequestForPayLoad> {
    /**
     * Each call yields a new wrapper, but the shared-data object inside it is whatever instance
     * the scope returns for that type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidUniversalRequestForPayLoad {
        return GetAndroidUniversalRequestForPayLoad(scope.get(GetUniversalRequestSharedData::class, null, null))
    }
}

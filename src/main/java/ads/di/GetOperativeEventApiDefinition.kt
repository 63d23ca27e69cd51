/*
 * Constructs GetOperativeEventApi for Koin from an OperativeEventRepository and a
 * GetOperativeEventRequest, both resolved from the same scope.
 */
package ads.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOperativeEventApiDefinition : Function2<Scope, ParametersHolder, GetOperativeEventApi> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetOperativeEventApi {
        // Arguments are resolved in constructor order. If either type lacks an unqualified
        // binding, Koin's get throws and no instance is built.
        return GetOperativeEventApi(
            scope.get(OperativeEventRepository::class, null, null),
            scope.get(GetOperativeEventRequest::class, null, null)
        )
    }
}

/*
 * Produces the ExposedFunction for privacy updates by passing the scope's SendPrivacyUpdateRequest
 * to sendPrivacyUpdateRequest.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendPrivacyUpdateExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Only the request use case is resolved, and the parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = sendPrivacyUpdateRequest(scope.get(clazz = SendPrivacyUpdateRequest::class))
}

/*
 * Supplies GetCommonTransactionRequest to Koin, built on the scope's
 * GetUniversalRequestForPayLoad.
 */
package ads.di

import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds [GetCommonTransactionRequest] on GetUniversalRequestForPayLoad, like the other request builders. */
internal object CommonTransactionRequestDefinition : Function2<Scope, ParametersHolder, GetCommonTransactionRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCommonTransactionRequest {
        // GetAndroidAdDataRefreshRequestFactory resolves the same GetUniversalRequestForPayLoad
        // type, so both request builders depend on one binding.
        return GetCommonTransactionRequest(scope.get(GetUniversalRequestForPayLoad::class, null, null))
    }
}

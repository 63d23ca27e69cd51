package ads.di

import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest

/** Builds [GetCommonTransactionRequest] on GetUniversalRequestForPayLoad, like the other request builders. */
internal object CommonTransactionRequestDefinition : Function2<za.a_2, wa.a_2, GetCommonTransactionRequest> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): GetCommonTransactionRequest {
        return GetCommonTransactionRequest(scope.e(GetUniversalRequestForPayLoad::class, null, null))
    }
}

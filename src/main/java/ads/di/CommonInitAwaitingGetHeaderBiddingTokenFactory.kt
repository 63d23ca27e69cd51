/*
 * Supplies CommonInitAwaitingGetHeaderBiddingToken to Koin, assembling it from a
 * GetHeaderBiddingToken, a SendDiagnosticEvent, a GetInitializationState and an
 * AwaitInitialization pulled from the scope.
 */
package ads.di

import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Stateless singleton factory. Each call builds a new CommonInitAwaitingGetHeaderBiddingToken from
 * four unqualified lookups, passed in the constructor's parameter order.
 */
internal object CommonInitAwaitingGetHeaderBiddingTokenFactory : Function2<Scope, ParametersHolder, CommonInitAwaitingGetHeaderBiddingToken> {
    /**
     * Each dependency is requested by its declared type, so the bindings settle which
     * implementation arrives, for example for GetHeaderBiddingToken; the parameters holder is not
     * read, and a missing binding makes Koin throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonInitAwaitingGetHeaderBiddingToken =
        CommonInitAwaitingGetHeaderBiddingToken(
            scope.get(GetHeaderBiddingToken::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(GetInitializationState::class, null, null),
            scope.get(AwaitInitialization::class, null, null)
        )
}

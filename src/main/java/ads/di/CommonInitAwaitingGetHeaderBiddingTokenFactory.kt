package ads.di

import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Stateless singleton factory. Each call builds a new CommonInitAwaitingGetHeaderBiddingToken from
 * four unqualified lookups, passed in the constructor's parameter order.
 */
internal object CommonInitAwaitingGetHeaderBiddingTokenFactory : Function2<za.a_2, wa.a_2, CommonInitAwaitingGetHeaderBiddingToken> {
    override fun invoke(p1: za.a_2, p2: wa.a_2): CommonInitAwaitingGetHeaderBiddingToken =
        CommonInitAwaitingGetHeaderBiddingToken(
            p1.e(GetHeaderBiddingToken::class, null, null) as GetHeaderBiddingToken,
            p1.e(SendDiagnosticEvent::class, null, null) as SendDiagnosticEvent,
            p1.e(GetInitializationState::class, null, null) as GetInitializationState,
            p1.e(AwaitInitialization::class, null, null) as AwaitInitialization
        )
}

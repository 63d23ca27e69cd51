package ads.di

import com.unity3d.ads.adplayer.AdPlayerScope
import f9.i0_2
import xa.c_2

/**
 * Asks scope.e for the i0_2 named "default_dispatcher"; parameters is never read.
 */
internal object AdPlayerScopeFactory : Function2<za.a_2, wa.a_2, AdPlayerScope> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): AdPlayerScope {
        val defaultDispatcher: i0_2 = scope.e(i0_2::class, c_2("default_dispatcher"), null)
        return AdPlayerScope(defaultDispatcher)
    }
}

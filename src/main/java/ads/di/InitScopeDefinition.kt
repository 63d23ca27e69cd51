package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import f9.j0_2
import f9.m0_2
import f9.w1_2
import xa.c_2

class InitScopeDefinition(private val module: KoinModule) : Function2<za.a_2, wa.a_2, m0_2> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): m0_2 {
        // Lookups run left to right: dispatchers, then the "sdk" and "public_job" entries;
        // parameters stay unused.
        return module.initCoroutineScope(
            scope.e(ISDKDispatchers::class, null, null),
            scope.e(j0_2::class, c_2("sdk"), null),
            scope.e(w1_2::class, c_2("public_job"), null)
        )
    }
}

package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

import f9.j0_2
import f9.m0_2
import f9.w1_2

import xa.c_2

/**
 * Definition for providing the coroutine scope used for generating tokens.
 */
internal class TokenCoroutineScopeDefinition(
    private val module: KoinModule,
) : (za.a_2, wa.a_2) -> m0_2 {
  override fun invoke(scope: za.a_2, parametersHolder: wa.a_2): m0_2 {
    // Built from the SDK dispatchers plus two named entries, sdk and public_job; the KoinModule
    // decides how they form the scope.
    return module.getTokenCoroutineScope(
      scope.e(ISDKDispatchers::class, null, null),
      scope.e(j0_2::class, c_2("sdk"), null),
      scope.e(w1_2::class, c_2("public_job"), null),
    )
  }
}

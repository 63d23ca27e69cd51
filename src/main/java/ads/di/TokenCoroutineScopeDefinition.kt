/*
 * Supplies a Koin definition for the token-generation CoroutineScope. The KoinModule's
 * getTokenCoroutineScope builds it from dispatchers, an exception handler and a Job, all taken
 * from the scope.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope



/**
 * Definition for providing the coroutine scope used for generating tokens.
 */
internal class TokenCoroutineScopeDefinition(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> CoroutineScope {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CoroutineScope {
    // The handler and the Job are looked up under the sdk and public_job qualifiers, while
    // ISDKDispatchers is looked up unqualified, so each needs a matching registration.
    return module.getTokenCoroutineScope(
      scope.get(ISDKDispatchers::class, null, null),
      scope.get(CoroutineExceptionHandler::class, StringQualifier("sdk"), null),
      scope.get(Job::class, StringQualifier("public_job"), null),
    )
  }
}

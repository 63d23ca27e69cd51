/*
 * Resolves the SDK dispatchers, the exception handler qualified "sdk" and the job qualified
 * "public_job" from Koin. The owning KoinModule then combines them into the coroutine scope used
 * for loading.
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

internal class LoadCoroutineScopeFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CoroutineScope {
        val isdkDispatchers: ISDKDispatchers = scope.get()
        val sdkErrorHandler: CoroutineExceptionHandler = scope.get(qualifier = StringQualifier("sdk"))
        // These qualifiers must match the names used when the handler and the job are registered,
        // or the lookups fail.
        val publicJob: Job = scope.get(qualifier = StringQualifier("public_job"))

        return module.loadCoroutineScope(isdkDispatchers, sdkErrorHandler, publicJob)
    }
}

/*
 * Koin definition that, when invoked, looks up three dependencies in the calling scope, two of
 * them by name. It passes them in order to showCoroutineScope on the KoinModule it was constructed
 * with, which builds the scope.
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

/** The "show_scope" CoroutineScope, built like its sibling scopes from dispatchers, the "sdk" handler and the "public_job" job. */
internal class ShowCoroutineScopeDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope {
        // If any of the three lookups has no matching definition, scope.get throws, so no scope is
        // built.
        return module.showCoroutineScope(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(CoroutineExceptionHandler::class, StringQualifier("sdk"), null),
            scope.get(Job::class, StringQualifier("public_job"), null)
        )
    }
}

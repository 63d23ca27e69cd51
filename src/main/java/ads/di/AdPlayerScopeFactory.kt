/*
 * Builds an AdPlayerScope from the dispatcher qualified "default_dispatcher", in the
 * Scope-plus-parameters shape that Koin uses for definitions.
 */
package ads.di

import com.unity3d.ads.adplayer.AdPlayerScope
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Asks scope.get for the CoroutineDispatcher named "default_dispatcher"; parameters is never read.
 */
internal object AdPlayerScopeFactory : Function2<Scope, ParametersHolder, AdPlayerScope> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdPlayerScope {
        // A null third argument passes no parameters onward, and if nothing is bound under this
        // qualifier, Koin's get throws before the scope is built.
        val defaultDispatcher: CoroutineDispatcher = scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null)
        return AdPlayerScope(defaultDispatcher)
    }
}

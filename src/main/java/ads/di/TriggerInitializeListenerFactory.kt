/*
 * Builds TriggerInitializeListener for Koin, supplying the dispatcher registered as
 * "main_dispatcher".
 */
package ads.di

import com.unity3d.ads.core.domain.TriggerInitializeListener

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TriggerInitializeListenerFactory : Function2<Scope, ParametersHolder, TriggerInitializeListener> {
    /**
     * The qualifier picks the main dispatcher rather than the IO one, so whatever the listener
     * runs on that dispatcher follows from this lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TriggerInitializeListener =
        TriggerInitializeListener(scope.get(qualifier = StringQualifier("main_dispatcher"), clazz = CoroutineDispatcher::class))
}

/*
 * Builds the StoreEventListenerFactory around a StoreWebViewEventSender taken from the Koin scope.
 */
package ads.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreEventListenerFactoryProvider : Function2<Scope, ParametersHolder, StoreEventListenerFactory> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): StoreEventListenerFactory {
        // The explicit type on this local tells Koin which definition to look up, and the
        // parameters holder is not used.
        val storeWebViewEventSender: StoreWebViewEventSender = scope.get()

        return StoreEventListenerFactory(storeWebViewEventSender)
    }
}

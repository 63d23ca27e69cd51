/*
 * Gives Koin a StoreWebViewEventSender constructed without arguments on each invocation, using
 * neither the scope nor the parameters.
 */
package ads.di

import com.unity3d.services.store.StoreWebViewEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreWebViewEventSenderFactory :
  Function2<Scope, ParametersHolder, StoreWebViewEventSender> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): StoreWebViewEventSender {
    return StoreWebViewEventSender()
  }
}

/*
 * Gives Koin a GatewayStoreExceptionHandler constructed without arguments on every call, drawing
 * nothing from the scope or the parameters.
 */
package ads.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GatewayStoreExceptionHandlerFactory :
  Function2<Scope, ParametersHolder, GatewayStoreExceptionHandler> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GatewayStoreExceptionHandler {
    return GatewayStoreExceptionHandler()
  }
}

/*
 * Supplies a Koin definition that builds GetDiagnosticEventBatchRequest with its no-argument
 * constructor and resolves nothing from the scope.
 */
package ads.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for providing instance of [GetDiagnosticEventBatchRequest]. */
internal object DiagnosticEventBatchRequestDefinition :
  (Scope, ParametersHolder) -> GetDiagnosticEventBatchRequest {
  /**
   * A new instance is built on every invocation.
   */
  override fun invoke(
    scope: Scope,
    parametersHolder: ParametersHolder,
  ): GetDiagnosticEventBatchRequest = GetDiagnosticEventBatchRequest()
}

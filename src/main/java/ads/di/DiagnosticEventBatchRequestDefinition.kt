package ads.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest

/** Definition for providing instance of [GetDiagnosticEventBatchRequest]. */
internal object DiagnosticEventBatchRequestDefinition :
  (za.a_2, wa.a_2) -> GetDiagnosticEventBatchRequest {
  /**
   * Takes nothing from the scope; each call builds a new instance.
   */
  override fun invoke(
    scope: za.a_2,
    parametersHolder: wa.a_2,
  ): GetDiagnosticEventBatchRequest = GetDiagnosticEventBatchRequest()
}

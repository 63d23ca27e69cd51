package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete

/** Definition for [InitializeStateComplete]. */
internal object InitializeStateCompleteDefinition :
    (za.a_2, wa.a_2) -> InitializeStateComplete {
  override fun invoke(
    scope: za.a_2,
    parametersHolder: wa.a_2,
  ): InitializeStateComplete {
    // Needs only ISDKDispatchers, requested with no c_2 name.
    return InitializeStateComplete(scope.e(ISDKDispatchers::class, null, null))
  }
}

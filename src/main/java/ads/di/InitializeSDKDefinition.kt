package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset

/** Definition for [InitializeSDK]. */
internal object InitializeSDKDefinition : (za.a_2, wa.a_2) -> InitializeSDK {
  /**
   * parametersHolder is unused; every argument comes from scope.
   */
  override fun invoke(scope: za.a_2, parametersHolder: wa.a_2): InitializeSDK {
    // Every e call here passes null where other definitions pass a c_2 name. The seven states,
    // reset through complete, follow the order of InitializeSDK's constructor parameters.
    return InitializeSDK(
      scope.e(ISDKDispatchers::class, null, null),
      scope.e(ConfigFileFromLocalStorage::class, null, null),
      scope.e(InitializeStateReset::class, null, null),
      scope.e(InitializeStateError::class, null, null),
      scope.e(InitializeStateConfig::class, null, null),
      scope.e(InitializeStateCreate::class, null, null),
      scope.e(InitializeStateLoadCache::class, null, null),
      scope.e(InitializeStateLoadWeb::class, null, null),
      scope.e(InitializeStateComplete::class, null, null),
    )
  }
}

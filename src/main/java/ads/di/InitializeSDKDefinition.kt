/*
 * Supplies a Koin definition that assembles InitializeSDK from nine scope lookups:
 * ISDKDispatchers, the ConfigFileFromLocalStorage task and seven initialization state objects.
 * Each one is resolved by type alone, so each must be registered in the scope without a qualifier.
 * If one is missing, Koin's get throws instead of returning a value.
 */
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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for [InitializeSDK]. */
internal object InitializeSDKDefinition : (Scope, ParametersHolder) -> InitializeSDK {
  /**
   * The lookups run in argument order, so a missing binding shows up at the first get that fails,
   * and InitializeSDK is then never constructed.
   */
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InitializeSDK {
    // Every get call here passes null where other definitions pass a StringQualifier. The seven states,
    // reset through complete, follow the order of InitializeSDK's constructor parameters.
    return InitializeSDK(
      scope.get(ISDKDispatchers::class, null, null),
      scope.get(ConfigFileFromLocalStorage::class, null, null),
      scope.get(InitializeStateReset::class, null, null),
      scope.get(InitializeStateError::class, null, null),
      scope.get(InitializeStateConfig::class, null, null),
      scope.get(InitializeStateCreate::class, null, null),
      scope.get(InitializeStateLoadCache::class, null, null),
      scope.get(InitializeStateLoadWeb::class, null, null),
      scope.get(InitializeStateComplete::class, null, null),
    )
  }
}

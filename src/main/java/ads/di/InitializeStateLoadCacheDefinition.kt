package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache

/** Definition for [InitializeStateLoadCache]; needs only ISDKDispatchers. */
internal object InitializeStateLoadCacheDefinition : Function2<za.a_2, wa.a_2, InitializeStateLoadCache> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): InitializeStateLoadCache {
        return InitializeStateLoadCache(scope.e(ISDKDispatchers::class, null, null))
    }
}

/*
 * Has the shape of a Koin definition, a function of the resolving Scope and a ParametersHolder, so
 * it can be registered directly. invoke ignores the parameters and builds a new data source from
 * two unqualified lookups. The companion exposes one stateless instance to register.
 */
package ads.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves [AndroidDynamicDeviceInfoDataSource] from the scope. Depends on the
 * registered `Context` and [LifecycleDataSource].
 */
internal class AndroidDynamicDeviceInfoDataSourceFactory() :
    Function2<Scope, ParametersHolder, AndroidDynamicDeviceInfoDataSource> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidDynamicDeviceInfoDataSource {
        // Positional arguments follow the constructor, Context first and LifecycleDataSource
        // second; if either definition is missing, scope.get throws.
        return AndroidDynamicDeviceInfoDataSource(
            scope.get(Context::class, null, null),
            scope.get(LifecycleDataSource::class, null, null),
        )
    }

    companion object {
        val instance = AndroidDynamicDeviceInfoDataSourceFactory()
    }
}

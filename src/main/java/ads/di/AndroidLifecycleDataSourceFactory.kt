/*
 * Builds an AndroidLifecycleDataSource for Koin, taking no dependencies and ignoring both the
 * scope and the parameters.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidLifecycleDataSourceFactory : Function2<Scope, ParametersHolder, AndroidLifecycleDataSource> {
    /**
     * Each call constructs a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLifecycleDataSource = AndroidLifecycleDataSource()
}

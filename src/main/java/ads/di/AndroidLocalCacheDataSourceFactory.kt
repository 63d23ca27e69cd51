/*
 * Builds an AndroidLocalCacheDataSource for Koin, taking no dependencies and ignoring both the
 * scope and the parameters.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidLocalCacheDataSourceFactory : Function2<Scope, ParametersHolder, AndroidLocalCacheDataSource> {
    /**
     * Each call constructs a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLocalCacheDataSource = AndroidLocalCacheDataSource()
}

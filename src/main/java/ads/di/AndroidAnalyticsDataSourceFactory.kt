/*
 * Koin definition that ignores its scope and parameters and builds a new
 * AndroidAnalyticsDataSource, with no dependencies, on each call.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidAnalyticsDataSourceFactory : Function2<Scope, ParametersHolder, AndroidAnalyticsDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AndroidAnalyticsDataSource()
}

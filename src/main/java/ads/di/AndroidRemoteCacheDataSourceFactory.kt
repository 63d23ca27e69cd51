/*
 * Supplies AndroidRemoteCacheDataSource to Koin without resolving any dependency.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Needs nothing from the scope, like its "local" twin. */
internal object AndroidRemoteCacheDataSourceFactory : Function2<Scope, ParametersHolder, AndroidRemoteCacheDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidRemoteCacheDataSource {
        // Calls the no-argument constructor, so each invocation yields a separate instance; the
        // parameters holder is ignored too.
        return AndroidRemoteCacheDataSource()
    }
}

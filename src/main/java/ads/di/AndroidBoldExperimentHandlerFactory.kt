/*
 * Supplies AndroidBoldExperimentHandler to Koin by resolving a ByteStringDataSource and a
 * CoroutineDispatcher from the calling scope and passing them to the constructor in that order;
 * the parameters holder is not read.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * As a Kotlin object with no fields, one stateless instance serves every resolution that uses it.
 */
internal object AndroidBoldExperimentHandlerFactory : Function2<Scope, ParametersHolder, AndroidBoldExperimentHandler> {
    /**
     * Both lookups are qualified, by "gateway_cache.pb" and "io_dispatcher"; these strings must
     * match the registration names exactly.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidBoldExperimentHandler =
        AndroidBoldExperimentHandler(
            scope.get(ByteStringDataSource::class, StringQualifier("gateway_cache.pb"), null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
}

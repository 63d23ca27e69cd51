/*
 * Supplies AndroidExecuteAdViewerRequest to Koin by resolving a dispatcher and an HttpClient from
 * the scope, in that constructor order; the parameters holder goes unused.
 */
package ads.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Holds no state, so the one object instance can back any number of resolutions.
 */
internal object AndroidExecuteAdViewerRequestFactory : Function2<Scope, ParametersHolder, AndroidExecuteAdViewerRequest> {
    /**
     * Requests run on the "io_dispatcher"-qualified dispatcher, paired with the unqualified
     * HttpClient lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidExecuteAdViewerRequest =
        AndroidExecuteAdViewerRequest(
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(HttpClient::class, null, null)
        )
}

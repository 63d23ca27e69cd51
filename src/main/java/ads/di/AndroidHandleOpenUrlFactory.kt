/*
 * Supplies AndroidHandleOpenUrl to Koin with a Context resolved from the scope.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds [AndroidHandleOpenUrl] from the Context. */
internal object AndroidHandleOpenUrlFactory : Function2<Scope, ParametersHolder, AndroidHandleOpenUrl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidHandleOpenUrl {
        // Unqualified lookup: it takes the scope's unnamed Context binding, and the parameters are
        // unused.
        return AndroidHandleOpenUrl(scope.get(Context::class, null, null))
    }
}

/*
 * Supplies AndroidGenerateByteStringId to Koin without resolving anything.
 */
package ads.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Takes nothing from the scope; builds [AndroidGenerateByteStringId]. */
internal object AndroidGenerateByteStringIdFactory : Function2<Scope, ParametersHolder, AndroidGenerateByteStringId> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidGenerateByteStringId {
        // A constructor call, so every invocation yields a distinct object; how often Koin invokes
        // it depends on how it is registered.
        return AndroidGenerateByteStringId()
    }
}

/*
 * Creates a new AndroidDiagnosticEventRepository that needs no dependencies from the Koin scope.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidDiagnosticEventRepositoryFactory : Function2<Scope, ParametersHolder, AndroidDiagnosticEventRepository> {
    /**
     * Both arguments go unused because the repository's constructor takes none.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidDiagnosticEventRepository =
        AndroidDiagnosticEventRepository()
}

/*
 * Supplies CommonCacheFile to Koin from a CacheRepository and a SendDiagnosticEvent, both resolved
 * from the scope by type.
 */
package ads.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds [CommonCacheFile] from the same two dependencies as CommonGetIsFileCache. */
internal object CommonCacheFileDefinition : Function2<Scope, ParametersHolder, CommonCacheFile> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonCacheFile {
        // SendDiagnosticEvent is requested by that type rather than by a concrete class, so the
        // binding for that type decides which implementation is injected.
        return CommonCacheFile(
            scope.get(CacheRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
        )
    }
}

package ads.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/** Builds [CommonCacheFile] from the same two dependencies as CommonGetIsFileCache. */
internal object CommonCacheFileDefinition : Function2<za.a_2, wa.a_2, CommonCacheFile> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): CommonCacheFile {
        return CommonCacheFile(
            scope.e(CacheRepository::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null)
        )
    }
}

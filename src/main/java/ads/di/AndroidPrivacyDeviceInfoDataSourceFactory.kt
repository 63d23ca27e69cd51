/*
 * Supplies AndroidPrivacyDeviceInfoDataSource to Koin from the scope's Context.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds [AndroidPrivacyDeviceInfoDataSource] from the Context, like the other device-info sources. */
internal object AndroidPrivacyDeviceInfoDataSourceFactory : Function2<Scope, ParametersHolder, AndroidPrivacyDeviceInfoDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidPrivacyDeviceInfoDataSource {
        // Only the unqualified Context is looked up; the parameters holder is never read, so
        // callers cannot pass a different Context through it.
        return AndroidPrivacyDeviceInfoDataSource(scope.get(Context::class, null, null))
    }
}

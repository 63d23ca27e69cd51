package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object AndroidWebviewConfigurationDataSourceFactory : Function2<Scope, ParametersHolder, WebviewConfigurationDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): WebviewConfigurationDataSource {
        // DataStore::class carries no type argument, so the string passed with it is the only
        // distinguishing input.
        return WebviewConfigurationDataSource(
            scope.get(DataStore::class, StringQualifier("webview_config.pb"), null)
        )
    }
}

package ads.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition of the FetchGLInfoDataMigration */
internal object FetchGlInfoDataMigrationFactory : (Scope, ParametersHolder) -> FetchGLInfoDataMigration {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FetchGLInfoDataMigration {
        // Its only dependency is GetOpenGLRendererInfo, requested with no StringQualifier.
        return FetchGLInfoDataMigration(
            scope.get(GetOpenGLRendererInfo::class, null, null),
        )
    }
}

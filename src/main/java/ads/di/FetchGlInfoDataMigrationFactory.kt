package ads.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

/** Definition of the FetchGLInfoDataMigration */
internal object FetchGlInfoDataMigrationFactory : (za.a_2, wa.a_2) -> FetchGLInfoDataMigration {

    override fun invoke(scope: za.a_2, parametersHolder: wa.a_2): FetchGLInfoDataMigration {
        // Its only dependency is GetOpenGLRendererInfo, requested with no c_2 name.
        return FetchGLInfoDataMigration(
            scope.e(GetOpenGLRendererInfo::class, null, null),
        )
    }
}

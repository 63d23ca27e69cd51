/*
 * Koin definition that builds GetAndroidOpenGLRendererInfo around the unqualified
 * SessionRepository from the resolving scope, ignoring the parameters holder, with a new instance
 * on each invocation.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidOpenGLRendererInfoFactory : Function2<Scope, ParametersHolder, GetAndroidOpenGLRendererInfo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidOpenGLRendererInfo =
        GetAndroidOpenGLRendererInfo(
            scope.get(SessionRepository::class, null, null)
        )
}

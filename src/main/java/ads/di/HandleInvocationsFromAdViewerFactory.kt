package ads.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Takes nothing from the scope; each call builds a new [HandleInvocationsFromAdViewer]. */
internal object HandleInvocationsFromAdViewerFactory : Function2<Scope, ParametersHolder, HandleInvocationsFromAdViewer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
}

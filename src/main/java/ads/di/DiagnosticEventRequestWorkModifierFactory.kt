/*
 * Builds DiagnosticEventRequestWorkModifier for Koin from the session repository and the lifecycle
 * data source in the scope.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventRequestWorkModifierFactory : Function2<Scope, ParametersHolder, DiagnosticEventRequestWorkModifier> {
    /**
     * The lifecycle source is looked up by the LifecycleDataSource type, so whichever definition
     * Koin has under that type is injected.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DiagnosticEventRequestWorkModifier =
        DiagnosticEventRequestWorkModifier(
            scope.get(clazz = SessionRepository::class),
            scope.get(clazz = LifecycleDataSource::class)
        )
}

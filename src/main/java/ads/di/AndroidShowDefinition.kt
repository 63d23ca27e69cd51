/*
 * Builds an AndroidShow for Koin by resolving its ad repository, game server id reader and
 * diagnostic event sender from the scope doing the resolution.
 */
package ads.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidShowDefinition : Function2<Scope, ParametersHolder, AndroidShow> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidShow {
        // Each lookup passes no qualifier and no parameters, so only the default binding of each
        // type is injected.
        return AndroidShow(
            scope.get(AdRepository::class, null, null),
            scope.get(GameServerIdReader::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
        )
    }
}

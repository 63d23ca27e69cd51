/*
 * Builds a GameServerIdReader backed by JSON storage taken from the Koin scope.
 */
package ads.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object GameServerIdReaderFactory : Function2<Scope, ParametersHolder, GameServerIdReader> {
    /**
     * The storage is looked up under the "PUBLIC" string qualifier, so storage registered without
     * that qualifier is not picked.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GameServerIdReader =
        GameServerIdReader(
            jsonStorage = scope.get(qualifier = StringQualifier("PUBLIC")),
        )
}

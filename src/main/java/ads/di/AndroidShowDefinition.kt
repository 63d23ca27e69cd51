package ads.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent

object AndroidShowDefinition : Function2<za.a_2, wa.a_2, AndroidShow> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): AndroidShow {
        // Needs the ad repository, game server id reader and diagnostic sender; a new AndroidShow
        // is built per invoke.
        return AndroidShow(
            scope.e(AdRepository::class, null, null),
            scope.e(GameServerIdReader::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null)
        )
    }
}

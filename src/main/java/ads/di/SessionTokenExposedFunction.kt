package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken

internal object SessionTokenExposedFunction : Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ExposedFunction {
        // Wraps the unnamed SessionRepository in getSessionToken; parameters is ignored, so only
        // scope matters.
        return getSessionToken(scope.e(SessionRepository::class, null, null))
    }
}

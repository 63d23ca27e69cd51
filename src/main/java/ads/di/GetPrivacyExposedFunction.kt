package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy

/**
 * Factory for creating an instance of [ExposedFunction] for getting Privacy.
 */
internal object GetPrivacyExposedFunction : Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ExposedFunction {
        // Privacy is read through SessionRepository, the same dependency the privacy FSM getter
        // and setter receive. Parameters are ignored.
        return getPrivacy(
            scope.e(SessionRepository::class, null, null)
        )
    }
}

package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm

/**
 * Creates and returns an instance of [ExposedFunction] that gets the privacy FSM.
 *
 * @param scope The Koin scope in which this [ExposedFunction] is being created.
 * @param parameters The parameters holder of the definition.
 * @return An instance of [ExposedFunction].
 */
internal object PrivacyFsmExposedFunction : Function2<za.a_2, wa.a_2, ExposedFunction> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): ExposedFunction {
        // Parameters are ignored. SessionRepository is the only input, the same type
        // SetPrivacyFsmExposedFunction passes to setPrivacyFsm.
        return getPrivacyFsm(
            scope.e(SessionRepository::class, null, null)
        )
    }
}

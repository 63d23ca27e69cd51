package ads.di

import android.content.Context
import com.unity3d.services.core.device.VolumeChangeContentObserver

/** Builds [VolumeChangeContentObserver] from the Context. */
internal object VolumeChangeContentObserverDefinition : Function2<za.a_2, wa.a_2, VolumeChangeContentObserver> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): VolumeChangeContentObserver {
        return VolumeChangeContentObserver(scope.e(Context::class, null, null))
    }
}

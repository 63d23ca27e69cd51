/*
 * Koin definition that looks up the Context by type in the calling scope and constructs a
 * VolumeChangeContentObserver around it each time it is invoked.
 */
package ads.di

import android.content.Context
import com.unity3d.services.core.device.VolumeChangeContentObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds [VolumeChangeContentObserver] from the Context. */
internal object VolumeChangeContentObserverDefinition : Function2<Scope, ParametersHolder, VolumeChangeContentObserver> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VolumeChangeContentObserver {
        return VolumeChangeContentObserver(scope.get(Context::class, null, null))
    }
}

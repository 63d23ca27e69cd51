/*
 * Builds a VolumeChangeMonitor for Koin by delegating to the KoinModule given at construction. The
 * module's volumeChangeMonitor factory receives the scope's unqualified VolumeChange instance.
 */
package ads.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VolumeChangeMonitorDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, VolumeChangeMonitor> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VolumeChangeMonitor {
        return module.volumeChangeMonitor(
            scope.get(VolumeChange::class, null, null)
        )
    }
}

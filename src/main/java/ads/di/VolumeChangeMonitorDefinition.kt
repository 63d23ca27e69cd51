package ads.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.KoinModule

class VolumeChangeMonitorDefinition(private val module: KoinModule) : Function2<za.a_2, wa.a_2, VolumeChangeMonitor> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): VolumeChangeMonitor {
        // Delegates to the module with the VolumeChange lookup; parameters are never read here.
        return module.volumeChangeMonitor(
            scope.e(VolumeChange::class, null, null)
        )
    }
}

package ads.di

import com.unity3d.services.core.di.KoinModule
import f9.i0_2

internal class IoDispatcherFactory(private val module: KoinModule) : Function2<za.a_2, wa.a_2, i0_2> {
    /**
     * Delegates entirely to the held module; both invoke parameters are ignored.
     */
    override fun invoke(p1: za.a_2, p2: wa.a_2): i0_2 =
        module.ioDispatcher()
}

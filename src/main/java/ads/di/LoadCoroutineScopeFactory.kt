package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import f9.CoroutineScope
import f9.Job
import f9.j0_2
import wa.ParametersHolder
import xa.StringQualifier
import za.Scope

internal class LoadCoroutineScopeFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): CoroutineScope {
        val isdkDispatchers: ISDKDispatchers = p1.get()
        // The sdk and public_job qualifiers select these bindings by name, not by type alone.
        val sdkInstance: j0_2 = p1.get(qualifier = StringQualifier("sdk"))
        val publicJob: Job = p1.get(qualifier = StringQualifier("public_job"))

        // The module builds the load scope from these three resolved inputs.
        return module.loadCoroutineScope(isdkDispatchers, sdkInstance, publicJob)
    }
}

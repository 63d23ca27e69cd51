package ads.di

import android.content.Context
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.services.core.di.KoinModule
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/** The ad SDK's part of loading the container (its host), shared by the example and the tests. */
internal object AdsContainer {
    /** Starts one Koin application with [modules] and [ServicesModuleSetup]. */
    fun start(context: Context): Koin {
        KoinModule.applicationContext = context
        return startKoin { modules(modules, module(moduleDeclaration = ServicesModuleSetup())) }.koin
    }

    /** The "adViewer" scope of ServiceModules.kt. */
    fun adViewerScope(koin: Koin, id: String): Scope = koin.createScope(id, named("adViewer"))

    /** A HandleInvocationsFromAdViewer scope, holding what the SDK hands an ad viewer at run time. */
    fun invocationsScope(koin: Koin, id: String, adObject: AdObject): Scope =
        koin.createScope(id, named<HandleInvocationsFromAdViewer>(), koin.get<HandleInvocationsFromAdViewer>()).apply {
            declare(adObject)
            declare(AdData("ad data of ${adObject.id}"))
            declare(ImpressionConfig("impression config of ${adObject.id}"))
            declare(AdDataRefreshToken("refresh token of ${adObject.id}"))
        }
}

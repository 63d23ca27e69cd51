/*
 * Robolectric run that starts the container, resolves four root definitions and opens an ad-viewer
 * scope and an invocations scope to print the exposed functions they hold, closing both scopes at
 * the end. It asserts nothing, so a failed lookup shows up only as the exception thrown by Koin's
 * get.
 */
package ads.di

import android.app.Application
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.Load
import kotlinx.coroutines.CoroutineDispatcher
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Loads the ad SDK's container as its host does and prints what it resolves.
 * Run: mvn -B -ntp test -Dtest=ContainerExample
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContainerExample {
    /**
     * Stopping Koin after the run lets a later startKoin in AdsContainer.start succeed, as Koin
     * keeps only one global application at a time.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun run() {
        val koin = AdsContainer.start(RuntimeEnvironment.getApplication())
        println("SessionRepository -> ${koin.get<SessionRepository>()}")
        println("io_dispatcher -> ${koin.get<CoroutineDispatcher>(named("io_dispatcher"))}")
        println("InitializeBoldSDK -> ${koin.get<InitializeBoldSDK>()}")
        println("Load -> ${koin.get<Load>()}")
        val adViewer = AdsContainer.adViewerScope(koin, "adViewer-1")
        println("adViewer openUrl -> ${show(adViewer.get(named("openUrl")))}")
        val invocations = AdsContainer.invocationsScope(koin, "invocations-1", AdObject("ad-1"))
        for (call in listOf("com.unity3d.services.ads.api.AdViewer.getAdContext", "com.unity3d.services.ads.api.AdViewer.download")) {
            println("$call -> ${show(invocations.get(named(call)))}")
        }
        adViewer.close()
        invocations.close()
    }

    /**
     * Formats a function as its name followed by the simple class names of its arguments, writing
     * null for a null argument. For example, two arguments of which the second is null print as
     * name(X, null).
     */
    private fun show(f: ExposedFunction) = "${f.name}(${f.args.joinToString { it?.javaClass?.simpleName ?: "null" }})"
}

/*
 * Robolectric tests over the container that AdsContainer.start builds before each test and
 * stopKoin ends after it. One test walks every registered instance key and resolves it either in
 * the root scope or in one of the two child scopes AdsContainer opens. The others check that named
 * lookups return distinct objects, that factories and singles behave as registered, and that built
 * objects hold the very dependencies the container hands out.
 */
package ads.di

import android.app.Application
import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class ServicesContainerTest {
    /**
     * Reassigned before every test because stop ends the application that held the previous value.
     */
    private lateinit var koin: Koin

    @Before
    fun start() {
        koin = AdsContainer.start(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun everyRegisteredKeyResolvesToItsType() {
        // One child scope for each non-root scope qualifier in use; a definition under any other
        // qualifier makes getValue throw and fails the test.
        val scopes = mapOf(
            named("adViewer") to AdsContainer.adViewerScope(koin, "adViewer-1"),
            named<HandleInvocationsFromAdViewer>() to AdsContainer.invocationsScope(koin, "invocations-1", AdObject("ad-1")),
        )
        var resolved = 0
        var scoped = 0
        // instanceRegistry is Koin internal API, hence the class-level opt-in. Each key starts
        // with a type's class name and a colon, which the lookup below relies on.
        for ((key, factory) in koin.instanceRegistry.instances) {
            val definition = factory.beanDefinition
            // A definition may serve its primary type and several secondary types, so the type
            // whose name prefixes the key is the one this entry answers; a key starting "x.Foo:"
            // is resolved as x.Foo.
            val type = (listOf(definition.primaryType) + definition.secondaryTypes).first { key.startsWith(it.java.name + ":") }
            // Definitions of the root scope come from the root scope; every other one is counted
            // as scoped and resolved from its child scope.
            val scope = if (definition.scopeQualifier == koin.scopeRegistry.rootScope.scopeQualifier) koin.scopeRegistry.rootScope
            else scopes.getValue(definition.scopeQualifier).also { scoped++ }
            val instance = scope.get<Any>(type, definition.qualifier)
            assertTrue("$key gave ${instance.javaClass.name}", type.isInstance(instance))
            resolved++
        }
        // ServiceModules.kt's four "adViewer" functions, ServicesModuleSetup's 34 scoped functions and the four declared values
        assertEquals(42, scoped)
        // A floor rather than an exact count, so adding root definitions keeps passing while
        // losing much of the registry still fails.
        assertTrue("only $resolved keys", resolved > 250)
    }

    @Test
    fun qualifiedLookupsGetTheRightOneOfSeveral() {
        // The list is in main, default, io order, so indices 1 and 2 are checked against Default
        // and IO.
        val dispatchers = listOf("main_dispatcher", "default_dispatcher", "io_dispatcher").map { koin.get<CoroutineDispatcher>(named(it)) }
        assertEquals(3, dispatchers.distinct().size)
        assertSame(kotlinx.coroutines.Dispatchers.Default, dispatchers[1])
        assertSame(kotlinx.coroutines.Dispatchers.IO, dispatchers[2])
        assertTrue(koin.get<CacheDataSource>(named("local")) is AndroidLocalCacheDataSource)
        assertTrue(koin.get<CacheDataSource>(named("remote")) is AndroidRemoteCacheDataSource)
        val policies = mapOf("ad_req" to GetAdRequestPolicy::class, "init_req" to GetInitRequestPolicy::class,
            "op_event_req" to GetOperativeEventRequestPolicy::class, "other_req" to GetOtherRequestPolicy::class)
        for ((name, type) in policies) assertTrue(name, type.isInstance(koin.get<GetRequestPolicy>(named(name))))
        val stores = listOf("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb", "idfi.pb", "auid.pb", "glinfo.pb", "iap_transaction.pb")
        // Each named data source's dataStore must be the exact DataStore registered under the same
        // name; the name serves as the failure message.
        for (name in stores) assertSame(name, koin.get<DataStore<*>>(named(name)), koin.get<ByteStringDataSource>(named(name)).dataStore)
        // Eight names plus two make ten, and distinct() would merge any two names bound to one
        // object, so the count holds only if all ten are separate instances.
        assertEquals(stores.size + 2, (stores + "universal_request.pb" + "webview_config.pb").map { koin.get<DataStore<*>>(named(it)) }.distinct().size)
    }

    @Test
    fun factoriesYieldNewInstancesAndSinglesDoNot() {
        // init_scope and Load are expected to be rebuilt on each lookup, while SessionRepository
        // is shared.
        assertNotSame(koin.get<CoroutineScope>(named("init_scope")), koin.get<CoroutineScope>(named("init_scope")))
        assertNotSame(koin.get<Load>(), koin.get<Load>())
        assertSame(koin.get<SessionRepository>(), koin.get<SessionRepository>())
        // One single is reachable under both the interface and the implementation type.
        assertSame(koin.get<InitializeBoldSDK>(), koin.get<InitializeAndroidBoldSDK>())
    }

    @Test
    fun definitionsAreBuiltFromTheDependenciesTheirFactoriesName() {
        // The cast exposes the implementation's properties, so assertSame can prove that each one
        // is the object the container hands out.
        val sdk = koin.get<InitializeBoldSDK>() as InitializeAndroidBoldSDK
        assertSame(koin.get<GetRequestPolicy>(named("init_req")), sdk.getInitRequestPolicy)
        assertSame(koin.get<CoroutineDispatcher>(named("default_dispatcher")), sdk.defaultDispatcher)
        assertSame(koin.get<SessionRepository>(), sdk.sessionRepository)

        val session = koin.get<SessionRepository>() as AndroidSessionRepository
        val sources = listOf(session.gatewayCacheStore, session.privacyStore, session.privacyFsmStore, session.nativeConfigurationStore)
        // List equality compares element by element, so the four stores must also appear in this
        // order.
        assertEquals(listOf("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb").map { koin.get<ByteStringDataSource>(named(it)) }, sources)
        assertSame(koin.get<CoroutineDispatcher>(named("io_dispatcher")), session.ioDispatcher)

        val iap = koin.get<ByteStringDataSource>(named("iap_transaction.pb"))
        assertSame(iap, koin.get<TransactionEventManager>().iapTransactionStore)
        assertSame(iap, koin.get<TransactionEventObserver>().iapTransactionStore)
        assertSame(koin.get<GetRequestPolicy>(named("other_req")), koin.get<TransactionEventObserver>().getRequestPolicy)

        val ad = AdObject("ad-2")
        // Each invocations scope declares its own AdObject, and the download function's second
        // argument is expected to be that object.
        val download = invocation(AdsContainer.invocationsScope(koin, "invocations-2", ad), "AdViewer.download")
        assertSame(ad, download.args[1])
        // A scope with a different ad must yield a different function object, so the function is
        // built per scope.
        assertNotSame(download, invocation(AdsContainer.invocationsScope(koin, "invocations-3", AdObject("ad-3")), "AdViewer.download"))
    }

    /**
     * Prefixes the package path, so "AdViewer.download" names
     * "com.unity3d.services.ads.api.AdViewer.download".
     */
    private fun invocation(scope: Scope, call: String) = scope.get<ExposedFunction>(named("com.unity3d.services.ads.api.$call"))
}

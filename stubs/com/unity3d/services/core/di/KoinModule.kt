// Stand-in for the ad SDK's services.core.di types: KoinModule hands out plain working library objects (real DataStores
// on files of the application context, dispatchers, scopes and Jobs) and stand-ins that hold what they are given.
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

/**
 * Each factory method builds one dependency from the ones passed in. androidContext reads
 * applicationContext, which throws until the host sets it. Each DataStore overload opens a new
 * store on a file under filesDir, with its own SupervisorJob scope on the given IO dispatcher, and
 * the matching ByteStringDataSource overload wraps one such store. DataStore allows only one
 * active store per file in a process, so a second store on the same file fails once it is used.
 * The coroutine scopes are built from only the handler and the job, so their coroutines run on
 * Dispatchers.Default.
 */
interface IServiceComponent

class KoinModule {
    companion object {
        /** The application context, handed in by the host before it loads the container. */
        lateinit var applicationContext: Context
    }

    fun androidContext(): Context = applicationContext
    // No Android main looper runs here: the "main" dispatcher is a one-thread view of the default pool.
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1)
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
    fun sdkDispatchers(): ISDKDispatchers = object : ISDKDispatchers {}
    fun sdkMetrics() = SDKMetricsSender()
    fun privateJsonStorage() = JsonStorage("private")
    fun publicJsonStorage() = JsonStorage("public")
    fun defaultNativeConfiguration() = NativeConfiguration()

    fun initCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, job: Job) = CoroutineScope(errorHandler + job)
    fun loadCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, job: Job) = CoroutineScope(errorHandler + job)
    fun showCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, job: Job) = CoroutineScope(errorHandler + job)
    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, job: Job) = CoroutineScope(errorHandler + job)
    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, job: Job) = CoroutineScope(errorHandler + job)
    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job = SupervisorJob()

    fun auidDataMigration(context: Context) = KeepData()
    fun idfiDataMigration(context: Context) = KeepData()
    fun defaultByteStringMigration() = KeepData()

    fun gatewayDataStore(androidContext: Context, ioDispatcher: CoroutineDispatcher) = store(androidContext, ioDispatcher, "gateway_cache.pb")
    fun gatewayCacheDataStore(byteStringDataStore: DataStore<ByteStringStore>) = ByteStringDataSource(byteStringDataStore)
    fun privacyDataStore(androidContext: Context, ioDispatcher: CoroutineDispatcher) = store(androidContext, ioDispatcher, "privacy.pb")
    fun privacyDataStore(byteStringDataStore: DataStore<ByteStringStore>) = ByteStringDataSource(byteStringDataStore)
    fun privacyFsmDataStore(context: Context, ioDispatcher: CoroutineDispatcher) = store(context, ioDispatcher, "privacy_fsm.pb")
    fun privacyFsmDataStore(byteStringDataStore: DataStore<ByteStringStore>) = ByteStringDataSource(byteStringDataStore)
    fun nativeConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher) = store(context, ioDispatcher, "native_configuration.pb")
    fun nativeConfigurationDataStore(byteStringDataStore: DataStore<ByteStringStore>) = ByteStringDataSource(byteStringDataStore)
    fun idfiDataStore(context: Context, ioDispatcher: CoroutineDispatcher, installInfo: DataMigration<ByteStringStore>, defaultMigration: DataMigration<ByteStringStore>) =
        store(context, ioDispatcher, "idfi.pb", installInfo, defaultMigration)
    fun idfiDataStore(byteStringDataStore: DataStore<ByteStringStore>) = ByteStringDataSource(byteStringDataStore)
    fun auidDataStore(context: Context, ioDispatcher: CoroutineDispatcher, sharedPreferences: DataMigration<ByteStringStore>) = store(context, ioDispatcher, "auid.pb", sharedPreferences)
    fun auidDataStore(byteStringDataStore: DataStore<ByteStringStore>) = ByteStringDataSource(byteStringDataStore)
    fun glInfoDataStore(context: Context, ioDispatcher: CoroutineDispatcher, glInfo: DataMigration<ByteStringStore>) = store(context, ioDispatcher, "glinfo.pb", glInfo)
    fun glInfoDataStore(byteStringDataStore: DataStore<ByteStringStore>) = ByteStringDataSource(byteStringDataStore)
    fun iapTransactionDataStore(context: Context, ioDispatcher: CoroutineDispatcher) = store(context, ioDispatcher, "iap_transaction.pb")
    fun iapTransactionDataStore(byteStringDataStore: DataStore<ByteStringStore>) = ByteStringDataSource(byteStringDataStore)
    fun universalRequestDataStore(context: Context, ioDispatcher: CoroutineDispatcher) = store(context, ioDispatcher, "universal_request.pb")
    fun webViewConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<WebViewConfigurationStore> =
        DataStoreFactory.create(BytesSerializer(WebViewConfigurationStore(), ::WebViewConfigurationStore) { it.data }, scope = CoroutineScope(ioDispatcher + SupervisorJob())) {
            File(context.filesDir, "webview_config.pb")
        }

    fun asyncTokenStorage(tokenStorage: InMemoryTokenStorage, sdkMetricsSender: SDKMetricsSender) = AsyncTokenStorage(tokenStorage, sdkMetricsSender)
    fun volumeChangeMonitor(volumeChange: VolumeChange) = VolumeChangeMonitor(volumeChange)
    fun measurementService(context: Context, dispatchers: ISDKDispatchers) = MeasurementsService(context, dispatchers)
    fun topicsService(androidApplicationContext: Context, dispatchers: ISDKDispatchers) = TopicsService(androidApplicationContext, dispatchers)
    fun provideHttpClient(configurationReader: ConfigurationReader, alternativeFlowReader: AlternativeFlowReader, dispatchers: ISDKDispatchers, sendDiagnosticEvent: SendDiagnosticEvent, context: Context) =
        HttpClient(configurationReader, alternativeFlowReader, dispatchers, sendDiagnosticEvent, context)

    private fun store(context: Context, ioDispatcher: CoroutineDispatcher, name: String, vararg migrations: DataMigration<ByteStringStore>): DataStore<ByteStringStore> =
        DataStoreFactory.create(BytesSerializer(ByteStringStore(), ::ByteStringStore) { it.data }, migrations = migrations.toList(), scope = CoroutineScope(ioDispatcher + SupervisorJob())) {
            File(context.filesDir, name)
        }

    /** A migration that finds nothing to migrate and keeps the data as it is. */
    class KeepData : DataMigration<ByteStringStore> {
        override suspend fun shouldMigrate(currentData: ByteStringStore) = false
        override suspend fun migrate(currentData: ByteStringStore) = currentData
        override suspend fun cleanUp() {}
    }

    private class BytesSerializer<T>(override val defaultValue: T, val read: (ByteArray) -> T, val bytes: (T) -> ByteArray) : Serializer<T> {
        override suspend fun readFrom(input: InputStream) = read(input.readBytes())
        override suspend fun writeTo(t: T, output: OutputStream) = output.write(bytes(t))
    }
}

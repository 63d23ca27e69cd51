// Stand-in for the ad SDK's services.core.domain.task types: they hold what they are given and do no SDK work.
package com.unity3d.services.core.domain.task

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.connectivity.IConnectivityListener
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender

/**
 * InitializeSDK holds seven state tasks and the local config reader. InitializeStateConfig reaches
 * the loader, and the loader and InitializeStateLoadWeb hold the same kind of network-error state.
 * The interfaces have no members, so nothing here can run.
 */
interface BaseTask
class ConfigFileFromLocalStorage(val dispatchers: ISDKDispatchers) : MetricTask
class InitializeSDK(
    val dispatchers: ISDKDispatchers, val configFileFromLocalStorage: ConfigFileFromLocalStorage, val initializeStateReset: InitializeStateReset, val initializeStateError: InitializeStateError,
    val initializeStateConfig: InitializeStateConfig, val initializeStateCreate: InitializeStateCreate, val initializeStateLoadCache: InitializeStateLoadCache,
    val initializeStateLoadWeb: InitializeStateLoadWeb, val initializeStateComplete: InitializeStateComplete,
) : MetricTask
class InitializeStateComplete(val dispatchers: ISDKDispatchers) : MetricTask
class InitializeStateConfig(val dispatchers: ISDKDispatchers, val initializeStateConfigWithLoader: InitializeStateConfigWithLoader) : MetricTask
class InitializeStateConfigWithLoader(val dispatchers: ISDKDispatchers, val initializeStateNetworkError: InitializeStateNetworkError, val tokenStorage: TokenStorage, val sdkMetricsSender: SDKMetricsSender) : BaseTask
class InitializeStateCreate(val dispatchers: ISDKDispatchers) : MetricTask
class InitializeStateError(val dispatchers: ISDKDispatchers) : MetricTask
class InitializeStateLoadCache(val dispatchers: ISDKDispatchers) : MetricTask
class InitializeStateLoadWeb(val dispatchers: ISDKDispatchers, val initializeStateNetworkError: InitializeStateNetworkError, val httpClient: HttpClient) : MetricTask
class InitializeStateNetworkError(val dispatchers: ISDKDispatchers) : MetricTask, IConnectivityListener
class InitializeStateReset(val dispatchers: ISDKDispatchers) : MetricTask
interface MetricTask

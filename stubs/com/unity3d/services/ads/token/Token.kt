// Stand-in for the ad SDK's services.ads.token types: they hold what they are given and do no SDK work.
package com.unity3d.services.ads.token

import com.unity3d.services.core.di.IServiceComponent
import com.unity3d.services.core.request.metrics.SDKMetricsSender

class AsyncTokenStorage(val tokenStorage: InMemoryTokenStorage, val sdkMetricsSender: SDKMetricsSender)
class InMemoryTokenStorage : TokenStorage, IServiceComponent
interface TokenStorage

// Stand-in for the ad SDK's services.ads.topics types: they hold what they are given and do no SDK work.
package com.unity3d.services.ads.topics

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

class TopicsService(val context: Context, val dispatchers: ISDKDispatchers)

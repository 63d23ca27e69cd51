// Stand-in for the ad SDK's services.ads.measurements types: they hold what they are given and do no SDK work.
package com.unity3d.services.ads.measurements

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

class MeasurementsService(val context: Context, val dispatchers: ISDKDispatchers)

// Stand-in for the ad SDK's core.data.model types, the values the SDK hands to an ad viewer's scope at run time: they hold what they are given and do no SDK work.
package com.unity3d.ads.core.data.model

class AdObject(val id: String)
class AdData(val value: String)
class AdDataRefreshToken(val value: String)
class ImpressionConfig(val value: String)

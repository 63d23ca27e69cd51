// Stand-in for the ad SDK's services.core.misc types: they hold what they are given and do no SDK work.
package com.unity3d.services.core.misc

class JsonStorage(val name: String)

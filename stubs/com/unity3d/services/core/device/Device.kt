// Stand-in for the ad SDK's services.core.device types: they hold what they are given and do no SDK work.
package com.unity3d.services.core.device

import android.content.Context

interface VolumeChange
class VolumeChangeContentObserver(val context: Context) : VolumeChange
class VolumeChangeMonitor(val volumeChange: VolumeChange)

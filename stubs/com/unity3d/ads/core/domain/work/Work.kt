// Stand-in for the ad SDK's core.domain.work types: they hold what they are given and do no SDK work.
package com.unity3d.ads.core.domain.work

import android.content.Context
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository

class BackgroundWorker(val context: Context)
class DiagnosticEventRequestWorkModifier(val sessionRepository: SessionRepository, val lifecycleDataSource: LifecycleDataSource)

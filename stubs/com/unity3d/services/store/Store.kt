// Stand-in for the ad SDK's services.store types: they hold what they are given and do no SDK work.
package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitor(val storeExceptionHandler: StoreExceptionHandler)
class StoreWebViewEventSender

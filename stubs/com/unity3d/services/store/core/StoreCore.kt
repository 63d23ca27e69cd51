// Stand-in for the ad SDK's services.store.core types: they hold what they are given and do no SDK work.
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

class GatewayStoreExceptionHandler : StoreExceptionHandler
class StoreEventListenerFactory(val storeWebViewEventSender: StoreWebViewEventSender)
interface StoreExceptionHandler

// Short name of the obfuscated build for androidx.lifecycle's LifecycleObserver: it hands on to the real one.
package androidx.lifecycle

typealias k_2 = LifecycleObserver

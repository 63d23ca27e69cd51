// Short names of the obfuscated build for kotlinx.coroutines types: they hand on to the real ones.
package f9

typealias i0_2 = kotlinx.coroutines.CoroutineDispatcher
typealias j0_2 = kotlinx.coroutines.CoroutineExceptionHandler
typealias m0_2 = kotlinx.coroutines.CoroutineScope
typealias w1_2 = kotlinx.coroutines.Job
typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Job = kotlinx.coroutines.Job

// Short names of the obfuscated build for Koin's scope type: they hand on to the real Koin Scope.
package za

typealias a_2 = org.koin.core.scope.Scope
typealias Scope = org.koin.core.scope.Scope

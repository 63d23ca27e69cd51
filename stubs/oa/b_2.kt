// Short name of the obfuscated build for Koin's KoinScopeComponent: it hands on to the real one.
package oa

typealias b_2 = org.koin.core.component.KoinScopeComponent

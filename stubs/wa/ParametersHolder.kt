// Short names of the obfuscated build for Koin's parameters holder: they hand on to the real one.
package wa

typealias a_2 = org.koin.core.parameter.ParametersHolder
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder

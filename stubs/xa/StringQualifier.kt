// Short names of the obfuscated build for Koin's string qualifier: they hand on to the real one.
package xa

typealias c_2 = org.koin.core.qualifier.StringQualifier
typealias StringQualifier = org.koin.core.qualifier.StringQualifier

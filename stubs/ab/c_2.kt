// Short name of the obfuscated build for Koin's module DSL facade: b { } hands on to Koin's module { }.
package ab

import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

object c_2 {
    fun b(moduleDeclaration: ModuleDeclaration): Module = module(moduleDeclaration = moduleDeclaration)
}

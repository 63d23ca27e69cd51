package ads.di

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * The obfuscated build's name for Koin's Scope.get(clazz, qualifier, parameters): the definitions call it as e(...).
 */
internal fun <T> Scope.e(clazz: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    get(clazz, qualifier, parameters)

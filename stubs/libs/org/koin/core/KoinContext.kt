// Stand-in for Koin 1.x (no registry serves it): only the members this app calls.
package org.koin.core

/**
 * The definitions of a started Koin, by type.
 */
class KoinContext {
    val definitions = HashMap<Class<*>, () -> Any>()

    inline fun <reified T : Any> get(): T =
        (definitions[T::class.java] ?: throw IllegalStateException("No definition found for ${T::class.java.name}"))() as T
}

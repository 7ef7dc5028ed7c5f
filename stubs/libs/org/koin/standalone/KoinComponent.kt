// Stand-in for Koin 1.x (no registry serves it): only the members this app calls.
package org.koin.standalone

interface KoinComponent

/** What the last startKoin declared: for each type, how to get it. */
object Definitions {
    var byType = HashMap<Class<*>, () -> Any>()

    inline fun <reified T : Any> get(): T =
        (byType[T::class.java] ?: throw IllegalStateException("No definition found for ${T::class.java.name}"))() as T
}

/** Resolved on first use, from the Koin started by then. */
inline fun <reified T : Any> KoinComponent.inject(): Lazy<T> = lazy { Definitions.get<T>() }

// Stand-in for Koin 1.x (no registry serves it): only the members this app calls.
package org.koin.dsl.context

import org.koin.core.KoinContext

class ModuleDefinition(val koinContext: KoinContext) {

    /** A new instance on every request for T. */
    inline fun <reified T : Any> factory(noinline definition: () -> T) {
        koinContext.definitions[T::class.java] = definition
    }

    inline fun <reified T : Any> get(): T = koinContext.get()
}

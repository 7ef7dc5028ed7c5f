// Stand-in for Koin 1.x (no registry serves it): only the members this app calls.
package org.koin.dsl.module

import org.koin.standalone.Definitions

/** What a module's block may call. */
class ModuleBlock {

    /** A new instance on every request for T. */
    inline fun <reified T : Any> factory(noinline definition: () -> T) {
        Definitions.byType[T::class.java] = definition
    }

    inline fun <reified T : Any> get(): T = Definitions.get()
}

typealias Module = ModuleBlock.() -> Unit

/** Declares definitions; they are registered when startKoin runs the module. */
fun module(definition: ModuleBlock.() -> Unit): Module = definition

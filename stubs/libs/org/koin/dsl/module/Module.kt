// Stand-in for Koin 1.x (no registry serves it): only the members this app calls.
package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

typealias Module = (KoinContext) -> ModuleDefinition

/** Declares definitions; they are registered when startKoin runs the module. */
fun module(definition: ModuleDefinition.() -> Unit): Module = { ModuleDefinition(it).apply(definition) }

// Stand-in for Koin 1.x (no registry serves it): only the members this app calls.
package org.koin.standalone

import org.koin.core.KoinContext

interface KoinComponent

/** The context that the last startKoin made. */
object StandAloneContext {
    lateinit var koinContext: KoinContext
}

/** Resolved on first use, from the Koin started by then. */
inline fun <reified T : Any> KoinComponent.inject(): Lazy<T> = lazy { StandAloneContext.koinContext.get<T>() }

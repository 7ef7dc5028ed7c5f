// Stand-in for Koin 1.x (no registry serves it): only the members this app calls.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import android.content.Context

import org.koin.dsl.module.Module
import org.koin.dsl.module.ModuleBlock
import org.koin.standalone.Definitions

/**
 * Starts Koin with the Android context declared as Context, then runs the modules.
 */
fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>) {
    Definitions.byType = hashMapOf<Class<*>, () -> Any>(Context::class.java to { androidContext })
    modules.forEach { ModuleBlock().it() }
}

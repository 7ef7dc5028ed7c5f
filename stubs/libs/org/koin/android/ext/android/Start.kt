// Stand-in for Koin 1.x (no registry serves it): only the members this app calls.
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context

import org.koin.core.KoinContext
import org.koin.dsl.module.Module
import org.koin.standalone.StandAloneContext

/**
 * Starts Koin with the Android context declared as Context and Application, then runs the modules.
 */
fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>) {
    val koinContext = KoinContext()
    koinContext.definitions[Context::class.java] = { androidContext }
    koinContext.definitions[Application::class.java] = { androidContext }
    modules.forEach { it(koinContext) }
    StandAloneContext.koinContext = koinContext
}

package com.lannera.avastarapp

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The program's start (README): the app on Robolectric, as a phone would start it.
 * Not part of the test suite; run with -Dtest=StartProgram.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Started ${app.javaClass.name}: ${app.getString(R.string.app_name)} ${BuildConfig.VERSION_NAME}")
    }
}

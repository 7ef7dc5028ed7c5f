package com.lannera.avastarapp

import com.lannera.avastarapp.view.splashscreen.SplashActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start (README): the stand-in server, then the app from its launcher on
 * Robolectric, as a phone would start it; prints what the screen it lands on shows.
 * Not part of the test suite; run with -Dtest=StartProgram.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test
    fun start() {
        println("Stand-in server on http://localhost:${AppDriver.server.port()}/")
        var activity: android.app.Activity = AppDriver.launch(SplashActivity::class.java)
        while (activity.isFinishing) activity = AppDriver.followStartedActivity()
        AppDriver.waitUntil { true }
        val screen = activity.window.decorView
        println("Landed on ${activity.javaClass.simpleName}")
        println("Texts: " + AppDriver.visibleTexts(screen).joinToString(" | "))
        println("Buttons: " + AppDriver.buttonIds(screen).joinToString(", "))
    }
}

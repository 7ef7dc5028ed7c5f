package com.lannera.avastarapp

import android.widget.TextView

import com.lannera.avastarapp.AppDriver.followStartedActivity
import com.lannera.avastarapp.AppDriver.launch
import com.lannera.avastarapp.AppDriver.visibleTexts
import com.lannera.avastarapp.AppDriver.waitUntil
import com.lannera.avastarapp.view.main.MainActivity
import com.lannera.avastarapp.view.registration2.RegistrationActivity
import com.lannera.avastarapp.view.splashscreen.SplashActivity

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun aNewUserIsSentFromTheLauncherToRegistration() {
        launch(SplashActivity::class.java)
        val main = followStartedActivity()
        assertTrue(main is MainActivity && main.isFinishing)
        val registration = followStartedActivity()
        assertTrue(registration is RegistrationActivity)
        assertTrue(registration.findViewById<TextView>(R.id.btnGoToSignUp).isShown)
    }

    @Test
    fun aSignedInUserSeesTheMagazineAcademyAndProfileTabsFromTheServer() {
        AppDriver.signIn(firstName = "Nima", lastName = "Sadeghi")
        launch(SplashActivity::class.java)
        val main = followStartedActivity() as MainActivity
        val screen = main.window.decorView
        waitUntil { visibleTexts(screen).any { it.contains("رونمایی") } }

        main.binding.mainBottomBar.btnTutorialItem.performClick()
        waitUntil { visibleTexts(screen).contains("برنامه‌نویسی اندروید") }

        main.binding.mainBottomBar.btnProfileItem.performClick()
        waitUntil { visibleTexts(screen).any { it.contains("Nima Sadeghi") } }
    }
}

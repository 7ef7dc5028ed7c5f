package com.lannera.avastarapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lannera.avastarapp.util.AppSettings

import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

import standin.server.StandInServer

import java.util.concurrent.atomic.AtomicInteger

/**
 * Drives the app as a user would, against the stand-in server started once per test run.
 */
object AppDriver {
    val server: StandInServer by lazy { StandInServer.start(StandInServer.DEFAULT_PORT) }
    private var lastApp: Application? = null
    private val users = AtomicInteger((System.currentTimeMillis() / 1000 % 100000).toInt())

    /** Runs the main looper until the condition holds, while the app's network calls answer. */
    fun waitUntil(timeoutMillis: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting" }
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(activityClass: Class<T>, intent: Intent? = null): T = launchController(activityClass, intent).get()

    /** Launches as launch does, and gives the controller that rebuilds the screen as a rotation does. */
    fun <T : Activity> launchController(activityClass: Class<T>, intent: Intent? = null): ActivityController<T> {
        server
        val app = RuntimeEnvironment.getApplication()
        if (app !== lastApp) {
            // A new test: the last test's EventBus still holds its activities, and a delivery to the
            // main thread that Robolectric's reset of the main looper dropped would block later ones.
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
            lastApp = app
            // Robolectric's networks have no type name, which InternetConnectivity reads: the device gets
            // a connected Wi-Fi, as a phone online has.
            val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)
            ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        }
        return Robolectric.buildActivity(activityClass, intent).setup()
    }

    /** Launches the activity that the app started last, as Android would. */
    fun followStartedActivity(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("No activity was started")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** A new phone number (+98 and ten digits) for a new user. */
    fun newPhoneNumber(): String = "+98_912" + String.format("%07d", users.incrementAndGet())

    /** Registers a new user on the server and stores the session as the app does after sign-up. */
    fun signIn(firstName: String = "Sara", lastName: String = "Tehrani"): String {
        val phoneNumber = newPhoneNumber()
        val uniqueUserId = "user_" + phoneNumber.takeLast(7)
        val tokens = server.signUp(phoneNumber, uniqueUserId, firstName, lastName)
        AppSettings.accessToken = tokens.accessToken
        AppSettings.refreshToken = tokens.refreshToken
        AppSettings.tokenExpireDate = tokens.expireDateTime
        AppSettings.uniqueUserId = uniqueUserId
        AppSettings.isUserLoggedIn(true)
        return uniqueUserId
    }

    /** The row at the position of the list, scrolled into view. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts of the visible TextViews under the view, buttons included. */
    fun visibleTexts(view: View): List<String> = visibleViews(view).filterIsInstance<TextView>()
        .map { it.text.toString() }.filter { it.isNotBlank() }

    /** The resource names of the visible buttons under the view. */
    fun buttonIds(view: View): List<String> = visibleViews(view)
        .filter { it is Button || it is android.widget.ImageButton }
        .filter { it.id != View.NO_ID }.map { it.resources.getResourceEntryName(it.id) }

    private fun visibleViews(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { visibleViews(view.getChildAt(it)) }
        else -> listOf(view)
    }
}

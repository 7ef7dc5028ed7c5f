/*
 * Robolectric tests of registration, sign-in, log-out, token refresh and network-error handling,
 * each starting the app at SplashActivity and following the screens it starts. The splash hands
 * over to MainActivity, which finishes and opens RegistrationActivity when no user is signed in.
 * Registration is a navigation host of one fragment per step, read through screen. The tests use
 * the AppDriver server both to prepare accounts and to check what was stored, and they read
 * AppSettings for the token and user id the app keeps. Some tests change server settings such as
 * code or token lifetimes inside try/finally, so later tests see the defaults again.
 */
package com.lannera.avastarapp

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.lannera.avastarapp.AppDriver.followStartedActivity
import com.lannera.avastarapp.AppDriver.launch
import com.lannera.avastarapp.AppDriver.newPhoneNumber
import com.lannera.avastarapp.AppDriver.server
import com.lannera.avastarapp.AppDriver.visibleTexts
import com.lannera.avastarapp.AppDriver.waitUntil
import com.lannera.avastarapp.model.remote.apiconfig.ApiServiceGenerator
import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.view.dialog.InternetConnectivityIssueDialog
import com.lannera.avastarapp.view.dialog.LogOutDialog
import com.lannera.avastarapp.view.dialog.NetworkErrorDialog
import com.lannera.avastarapp.view.main.MainActivity
import com.lannera.avastarapp.view.registration2.PhoneNumberSignInFragment
import com.lannera.avastarapp.view.registration2.PhoneNumberSignUpFragment
import com.lannera.avastarapp.view.registration2.RegistrationActivity
import com.lannera.avastarapp.view.registration2.RegistrationRouteFragment
import com.lannera.avastarapp.view.registration2.SignInVerificationFragment
import com.lannera.avastarapp.view.registration2.SignUpVerificationFragment
import com.lannera.avastarapp.view.registration2.UniqueUserIdFragment
import com.lannera.avastarapp.view.registration2.UserInfoFragment
import com.lannera.avastarapp.view.splashscreen.SplashActivity

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import retrofit2.http.GET

import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Registration, sign-in, log-out and the network-error handling, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Test
    fun aNewUserLandsOnTheRouteScreenWhoseButtonsLeadToSignUpAndSignIn() {
        // startAsNewUser also checks that MainActivity finished before registration opened.
        val registration = startAsNewUser()
        assertTrue(screen(registration) is RegistrationRouteFragment)
        click(registration, R.id.btnGoToSignUp)
        assertTrue(screen(registration) is PhoneNumberSignUpFragment)
        // Back from the sign-up screen returns to the route screen.
        registration.onBackPressed()
        assertTrue(screen(registration) is RegistrationRouteFragment)
        click(registration, R.id.btnGoToSignIn)
        assertTrue(screen(registration) is PhoneNumberSignInFragment)
    }

    @Test
    fun aNewUserSignsUpWithCountryPhoneCodeUserIdAndName() {
        // An id held by another number, so the availability check below has a taken id to report.
        val taken = "taken_" + newPhoneNumber().takeLast(7)
        server.signUp(newPhoneNumber(), taken, "Reza", "Amini")
        // Six fixed digits plus four from a fresh number make a 10-digit number. The server keys
        // it as "+1_" followed by those digits, the same code-underscore-digits form the other
        // tests cut with substringAfter("_").
        val digits = "416967" + newPhoneNumber().takeLast(4)
        val phone = "+1_$digits"
        val registration = startAsNewUser()
        click(registration, R.id.btnGoToSignUp)
        val countryName = registration.findViewById<AutoCompleteTextView>(R.id.txtCountryName)
        countryName.requestFocus()
        // Typing part of the name leaves exactly one match in the country list.
        countryName.setText("Canad")
        waitUntil { countryName.adapter.count == 1 }
        // Robolectric keeps the window's visibility GONE, so the list the filter opens on a phone is opened here.
        countryName.showDropDown()
        // Lets the popup open before its list is read.
        shadowOf(Looper.getMainLooper()).idle()
        val countries = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        // Choosing the country fills in its calling code.
        countries.performItemClick(countries.getChildAt(0), 0, 0)
        assertEquals("+1", text(registration, R.id.txtCountryId))

        // A first number is submitted and then rejected with the wrong-number link, which proves
        // the link returns to the phone screen.
        type(registration, R.id.edtPhoneNumber, "4169671111")
        click(registration, R.id.btnSubmitPhoneNumber)
        waitUntil { screen(registration) is SignUpVerificationFragment }
        assertTrue(text(registration, R.id.txtVerificationHint).contains("4169671111"))
        click(registration, R.id.txtWrongNumber)
        assertTrue(screen(registration) is PhoneNumberSignUpFragment)

        type(registration, R.id.edtPhoneNumber, digits)
        // Codes issued while this is in effect live one second. The finally block restores 120
        // seconds even if submitting fails.
        server.setCodeLifetimeSeconds(1)
        try {
            click(registration, R.id.btnSubmitPhoneNumber)
            waitUntil { screen(registration) is SignUpVerificationFragment }
        } finally {
            server.setCodeLifetimeSeconds(120)
        }
        val resend = registration.findViewById<TextView>(R.id.txtResendVerificationCode)
        // Resend starts disabled and shows a countdown. The 65-second wait covers that countdown.
        assertFalse(resend.isEnabled)
        waitUntil { resend.text.contains("ثانیه") }
        waitUntil(65000) { resend.isEnabled }
        // Taken before the resend, so the wait can tell when a new code has been issued.
        val expiredCode = server.lastCodeFor(phone)
        resend.performClick()
        waitUntil { server.lastCodeFor(phone) != expiredCode }
        type(registration, R.id.edtVerificationCode, server.lastCodeFor(phone))
        click(registration, R.id.btnSubmitCode)
        waitUntil { screen(registration) is UniqueUserIdFragment }

        // Built from the same digits so that it is unique across runs.
        val userId = "sara_" + digits.takeLast(6)
        assertEquals("این نام کاربری قبلا گرفته شده است.", checkUserId(registration, taken))
        assertEquals("این نام کاربری آزاد است.", checkUserId(registration, userId))
        // Submitting the free id moves on to the name step.
        click(registration, R.id.btnSubmitUniqueUserId)
        assertTrue(screen(registration) is UserInfoFragment)

        type(registration, R.id.edtFirstName, "Sara")
        type(registration, R.id.edtLastName, "Karimi")
        click(registration, R.id.btnSubmitUserName)
        // The last step finishes registration, starts a live MainActivity, and stores the id and a
        // non-empty access token.
        waitUntil { registration.isFinishing }
        assertTrue(followStartedActivity().let { it is MainActivity && !it.isFinishing })
        assertEquals(userId, AppSettings.uniqueUserId)
        assertTrue(AppSettings.isUserLoggedIn()!! && AppSettings.accessToken!!.isNotEmpty())
        assertEquals("Sara", server.user(phone).firstName)
    }

    @Test
    fun aRegisteredUserSignsInWithTheCodeAndTheUserIdIsStored() {
        val phone = newPhoneNumber()
        val userId = "nima_" + phone.takeLast(7)
        server.signUp(phone, userId, "Nima", "Sadeghi")
        val registration = startAsNewUser()
        click(registration, R.id.btnGoToSignIn)
        // Digits go in groups of three joined by dashes. For example, 9121234567 becomes
        // 912-123-456-7. Typed key by key, the field drops the dashes.
        typeOnKeyboard(registration, R.id.edtPhoneNumber, phone.substringAfter("_").chunked(3).joinToString("-"))
        click(registration, R.id.btnSubmitPhoneNumber)
        waitUntil { screen(registration) is SignInVerificationFragment }
        type(registration, R.id.edtVerificationCode, server.lastCodeFor(phone))
        click(registration, R.id.btnSubmitCode)
        waitUntil { registration.isFinishing }
        assertTrue(followStartedActivity().let { it is MainActivity && !it.isFinishing })
        assertTrue(AppSettings.isUserLoggedIn()!!)
        assertEquals(userId, AppSettings.uniqueUserId)
    }

    @Test
    fun logOutFromTheProfileTabRevokesTheTokenAndTheNextStartNeedsASignIn() {
        // The names given here are what the profile tab must show.
        AppDriver.signIn(firstName = "Lili", lastName = "Ahmadi")
        val token = AppSettings.accessToken!!
        val main = startSignedIn()
        main.binding.mainBottomBar.btnProfileItem.performClick()
        waitUntil { visibleTexts(main.window.decorView).contains("Lili Ahmadi") }
        click(main, R.id.btnLogout)
        val dialog = ShadowDialog.getLatestDialog()
        // The log-out button opens LogOutDialog, and its yes button logs out.
        assertTrue(dialog is LogOutDialog)
        dialog.findViewById<View>(R.id.btnYes).performClick()
        waitUntil { main.isFinishing }
        assertTrue(followStartedActivity() is RegistrationActivity)
        // After logging out, the old token is refused by the server with 401.
        assertEquals(401, userInformationStatus(token))
        assertTrue(startAsNewUser().findViewById<View>(R.id.btnGoToSignIn).isShown)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallSucceeds() {
        // Only the sign-in's token lives one second. Later tokens get the usual 3600.
        server.setAccessTokenLifetimeSeconds(1)
        try {
            AppDriver.signIn(firstName = "Mina", lastName = "Rostami")
        } finally {
            server.setAccessTokenLifetimeSeconds(3600)
        }
        val expired = AppSettings.accessToken
        // Waits past the one-second lifetime so that the stored token has expired.
        Thread.sleep(1100)
        val main = startSignedIn()
        main.binding.mainBottomBar.btnProfileItem.performClick()
        waitUntil { visibleTexts(main.window.decorView).contains("Mina Rostami") }
        // The profile still loads. The token has been replaced, and no screen or dialog appeared.
        assertNotEquals(expired, AppSettings.accessToken)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aRefusedRefreshTakesTheUserToRegistrationOnce() {
        AppDriver.signIn()
        // Revoking the token behind the app's back makes its refresh fail.
        logOutOnTheServer(AppSettings.accessToken!!)
        val main = startSignedIn()
        waitUntil { main.isFinishing }
        // A pause and an idle give any duplicate start time to happen. startedActivities must then
        // list exactly one RegistrationActivity.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(RegistrationActivity::class.java.name), startedActivities())
        assertFalse(AppSettings.isUserLoggedIn()!!)
    }

    @Test
    fun anyOtherHttpErrorShowsTheServersMessage() {
        AppDriver.signIn()
        val main = startSignedIn()
        // The error is swallowed on the call itself, so only the app's shared error handling
        // reacts. It shows NetworkErrorDialog with the server's message.
        ApiServiceGenerator.getApiService(MissingApi::class.java).missing().subscribeOn(Schedulers.io())
            .onErrorReturn { BaseResponseModel() }.subscribe()
        waitUntil { ShadowDialog.getLatestDialog() is NetworkErrorDialog }
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("مسیر پیدا نشد."))
        assertFalse(main.isFinishing)

        // Reports Wi-Fi as disconnected before a call that cannot reach the server. That
        // combination must bring up InternetConnectivityIssueDialog.
        shadowOf(main.getSystemService(ConnectivityManager::class.java).getNetworkInfo(ConnectivityManager.TYPE_WIFI))
            .setConnectionStatus(NetworkInfo.State.DISCONNECTED)
        ApiServiceGenerator.getApiService(MissingApi::class.java).unreachable().subscribeOn(Schedulers.io())
            .onErrorReturn { BaseResponseModel() }.subscribe()
        waitUntil { ShadowDialog.getLatestDialog() is InternetConnectivityIssueDialog }
    }

    @Test
    fun theSignUpInputChecksStopBadInputOnItsScreen() {
        val registration = startAsNewUser()
        click(registration, R.id.btnGoToSignUp)
        // A number with a leading zero is refused with an error on its own field.
        type(registration, R.id.edtPhoneNumber, "0912345678")
        click(registration, R.id.btnSubmitPhoneNumber)
        assertEquals(registration.getString(R.string.stringEnterPhoneNumberWithoutZero), error(registration, R.id.edtPhoneNumber))
        type(registration, R.id.edtPhoneNumber, "")
        typeOnKeyboard(registration, R.id.edtPhoneNumber, "935-123-456")
        click(registration, R.id.btnSubmitPhoneNumber)
        // The dashes typed on the keyboard are filtered out, leaving the digits.
        assertEquals("935123456", text(registration, R.id.edtPhoneNumber))

        val phone = newPhoneNumber()
        type(registration, R.id.edtPhoneNumber, phone.substringAfter("_"))
        click(registration, R.id.btnSubmitPhoneNumber)
        waitUntil { screen(registration) is SignUpVerificationFragment }
        // Three digits of the code are not enough, so the field shows an error.
        type(registration, R.id.edtVerificationCode, server.lastCodeFor(phone).take(3))
        click(registration, R.id.btnSubmitCode)
        assertEquals(registration.getString(R.string.stringEnterVerificationCodeError), error(registration, R.id.edtVerificationCode))
        type(registration, R.id.edtVerificationCode, server.lastCodeFor(phone))
        click(registration, R.id.btnSubmitCode)
        waitUntil { screen(registration) is UniqueUserIdFragment }

        // Capitals are refused, a short id is refused, and submitting stays disabled until an id
        // passes.
        assertEquals(registration.getString(R.string.stringUpperCaseNotAllowed), checkUserId(registration, "Ali"))
        assertEquals("نام کاربری باید حداقل 5 کاراکتر باشد.", checkUserId(registration, "ali"))
        assertFalse(registration.findViewById<View>(R.id.btnSubmitUniqueUserId).isEnabled)
        checkUserId(registration, "ali_" + phone.takeLast(7))
        click(registration, R.id.btnSubmitUniqueUserId)

        // An empty first name stops the last step, and no user is created on the server.
        type(registration, R.id.edtLastName, "Karimi")
        click(registration, R.id.btnSubmitUserName)
        assertEquals(registration.getString(R.string.stringEnterFirstName), error(registration, R.id.edtFirstName))
        assertNull(server.user(phone))
    }

    private interface MissingApi {
        /**
         * A path the server lacks, which gives the HTTP error whose message the dialog must show.
         */
        @GET("api/v1/Missing")
        fun missing(): Observable<BaseResponseModel>

        /**
         * In Retrofit a full URL in the annotation replaces the base URL, so this call goes to
         * port 1 on the loopback address.
         */
        @GET("http://127.0.0.1:1/")
        fun unreachable(): Observable<BaseResponseModel>
    }

    /**
     * Starts the app as the splash does. With no user signed in, MainActivity finishes at once and
     * registration follows.
     */
    private fun startAsNewUser(): RegistrationActivity {
        launch(SplashActivity::class.java)
        assertTrue(followStartedActivity().let { it is MainActivity && it.isFinishing })
        return followStartedActivity() as RegistrationActivity
    }

    /**
     * With a user signed in, the splash leads to MainActivity, and it stays open.
     */
    private fun startSignedIn(): MainActivity {
        launch(SplashActivity::class.java)
        return followStartedActivity() as MainActivity
    }

    /** The registration screen shown in the nav host. */
    private fun screen(registration: RegistrationActivity): Fragment? {
        // Idles first so that pending navigation has finished. The nav host's primary navigation
        // fragment is the current step.
        shadowOf(Looper.getMainLooper()).idle()
        return registration.supportFragmentManager.findFragmentById(R.id.registrationNavHost)!!
            .childFragmentManager.primaryNavigationFragment
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idles so that the click's navigation and posted work finish before the next check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** Types the text a key at a time, as a keyboard does, so the field's input type filters it. */
    private fun typeOnKeyboard(activity: Activity, id: Int, text: String) {
        val keyboard = activity.findViewById<EditText>(id).onCreateInputConnection(EditorInfo())
        text.forEach { keyboard.commitText(it.toString(), 1) }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun error(activity: Activity, id: Int) = activity.findViewById<EditText>(id).error?.toString()

    /** Types a user id, lets the typing pause pass, and returns the message shown under it. */
    private fun checkUserId(registration: RegistrationActivity, userId: String): String {
        type(registration, R.id.edtUniqueUserId, userId)
        // Both a real 600 ms pause and one second of main-looper time pass before the message is
        // read.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val message = registration.findViewById<TextView>(R.id.txtUniqueUserIdMessage)
        waitUntil { message.text.isNotEmpty() }
        return message.text.toString()
    }

    /**
     * Drains every queued started intent in order. generateSequence stops at the first null.
     */
    private fun startedActivities(): List<String> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .map { it.component!!.className }.toList()

    /**
     * The same base URL the app's API calls use, read from its resources.
     */
    private fun baseUrl() = RuntimeEnvironment.getApplication().getString(R.string.baseUrl)

    /**
     * A raw request outside the app with the given token, returning only the HTTP status.
     */
    private fun userInformationStatus(token: String): Int {
        val connection = URL(baseUrl() + "api/v1/UserProfile/UserInformation").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.responseCode
    }

    /**
     * Logs the token out directly on the server, sending it as the JSON value field. The server
     * must answer 200.
     */
    private fun logOutOnTheServer(token: String) {
        val connection = URL(baseUrl() + "api/v1/Account/Logout").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"value\":\"$token\"}".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }
}

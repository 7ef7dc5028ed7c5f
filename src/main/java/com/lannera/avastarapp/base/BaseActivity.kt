/*
 * A generic base screen that wraps its context for font injection, holds a data-binding object and
 * reacts to network failures sent over EventBus. Subclasses call the two-argument onCreate, then
 * setLayout, and only then use binding. While the activity is started it receives Trouble events,
 * and each one leads to logout, a connectivity dialog or an error dialog.
 */
package com.lannera.avastarapp.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.lannera.avastarapp.event.HttpErrorCode
import com.lannera.avastarapp.event.Trouble
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.InternetConnectivity
import com.lannera.avastarapp.view.dialog.InternetConnectivityIssueDialog
import com.lannera.avastarapp.view.dialog.NetworkErrorDialog
import com.lannera.avastarapp.view.registration2.RegistrationActivity

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

@SuppressLint("Registered")
open class BaseActivity<BINDER : ViewDataBinding> : AppCompatActivity() {

    /**
     * Only setLayout assigns this, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BINDER

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onStart() {
        super.onStart()
        // The activity is registered only between onStart and onStop, so stopped activities in the
        // back stack ignore Trouble events.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * This is an overload, not an override, and it must run before setLayout because
     * requestWindowFeature fails once content has been set.
     */
    fun onCreate(savedInstanceState: Bundle?, fullScreenIsNeeded: Boolean) {
        super.onCreate(savedInstanceState)
        if (fullScreenIsNeeded) makeThisFullScreen()
    }

    fun setLayout(layout: Int) {
        binding = DataBindingUtil.setContentView(this@BaseActivity, layout)
    }

    private fun makeThisFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun kickUserOut() {
        // Both tokens and the login flag are cleared before registration opens, and finish removes
        // this screen so Back cannot return to it.
        AppSettings.accessToken = ""
        AppSettings.refreshToken = ""
        AppSettings.isUserLoggedIn(false)
        AnkoInternals.internalStartActivity(this, RegistrationActivity::class.java, emptyArray())
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onNetworkError(trouble: Trouble) {
        // A finishing activity has already sent the user on (calls failing together post one each).
        if (isFinishing) return
        // Unauthorized is checked first, so a 401 logs out even when offline. A 500 while offline
        // shows the connectivity dialog, and a 500 while online shows troubleMessage.
        if (trouble.code == HttpErrorCode.Unauthorized.errorCode)
            kickUserOut()
        else if (!InternetConnectivity.isDeviceConnectedToInternet(this))
            InternetConnectivityIssueDialog(this).show()
        else
            NetworkErrorDialog(context = this, errorText = trouble.troubleMessage).show()
    }
}

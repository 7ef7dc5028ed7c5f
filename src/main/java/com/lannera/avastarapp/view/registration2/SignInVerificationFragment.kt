/*
 * Completes sign-in once the code is entered. verify calls login on the view model. On success, it
 * stores the access token, refresh token and expiry in AppSettings and marks the user as logged
 * in. It then fetches the profile to obtain uniqueUserId. MainActivity starts and this activity
 * finishes once the profile reply arrives. A failed login shows the message and marks the user as
 * logged out. isRegister reports false to the base class.
 */
package com.lannera.avastarapp.view.registration2

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.view.main.MainActivity
import com.lannera.avastarapp.viewmodel.ProfileViewModel
import org.jetbrains.anko.support.v4.startActivity

class SignInVerificationFragment : VerificationFragment() {

    override fun verify(phoneNumber: String, verificationCode: String) {

        binding.vm?.apply {

            login(
                phoneNumber = phoneNumber,
                code = verificationCode
            )?.observe(this@SignInVerificationFragment, Observer {
                if (it.success) {
                    it.result.apply {
                        AppSettings.accessToken = accessToken
                        AppSettings.refreshToken = refreshToken
                        AppSettings.tokenExpireDate = expireDateTime
                    }
                    AppSettings.isUserLoggedIn(true)
                    // Login's answer carries no uniqueUserId; the user's profile information does.
                    ViewModelProvider(this@SignInVerificationFragment).get(ProfileViewModel::class.java)
                        .getUserInformation().observe(this@SignInVerificationFragment, Observer { info ->
                            if (info.success) AppSettings.uniqueUserId = info.result.uniqueUserId
                            // This runs whether or not the profile request succeeded, so
                            // uniqueUserId is only written on success, yet navigation always
                            // happens.
                            startActivity<MainActivity>()
                            activity?.finish()
                        })
                } else {
                    longCuteToast(it.message)
                    AppSettings.isUserLoggedIn(false)
                }
            })
        }
    }

    override fun isRegister(): Boolean = false
}

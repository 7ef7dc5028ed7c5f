/*
 * Completes the sign-up code step. verify passes the number and code to verifyCode on the view
 * model. On success, it navigates to the unique user ID screen and hands both values on; on
 * failure, it shows the message as a toast. isRegister reports true to the base class.
 */
package com.lannera.avastarapp.view.registration2

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.lannera.avastarapp.R
import com.lannera.avastarapp.extension.longCuteToast

class SignUpVerificationFragment : VerificationFragment() {
    override fun verify(phoneNumber: String, verificationCode: String) {

        binding.vm?.apply {
            verifyCode(
                phoneNumber = phoneNumber,
                code = verificationCode
            )?.observe(this@SignUpVerificationFragment, Observer {
                if (it.success) {
                    navigateToUsernameFragment(phoneNumber, verificationCode)
                } else {
                    longCuteToast(it.message)
                }
            })
        }
    }

    private fun navigateToUsernameFragment(phoneNumber: String, verificationCode: String) {
        // The key "nationalPhoneNumber" matches the one PhoneNumberSignUpFragment uses, and the
        // code is passed along with it.
        val bundle = bundleOf(
            "nationalPhoneNumber" to phoneNumber,
            "verificationCode" to verificationCode
        )
        view?.findNavController()?.navigate(
            R.id.action_signUpVerificationFragment_to_uniqueUserIdFragment,
            bundle
        )
    }

    override fun isRegister(): Boolean = true
}

/*
 * Drives a verification-code screen. On view creation it binds a RegistrationViewModel, reads the
 * phone number and remaining seconds from the arguments, shows a hint and starts a countdown that
 * keeps the resend link disabled until the countdown finishes. Submitting checks the code's length
 * before passing it to the subclass's verify. Resend asks the view model for a new code and
 * restarts the countdown from the returned expiry. The timer callbacks and onStart/onStop share
 * remindedTimePerSecond and countdownStopped, so a stopped screen resumes the countdown from its
 * last tick.
 */
package com.lannera.avastarapp.view.registration2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentVerificationBinding
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.util.CountdownTimer
import com.lannera.avastarapp.util.SoftKey
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.viewmodel.RegistrationViewModel
import androidx.lifecycle.ViewModelProvider

abstract class VerificationFragment : BaseFragment<FragmentVerificationBinding>(),
    View.OnClickListener, TextWatcher {
    // Expected number of digits in the verification code

    private val verificationCodeLength: Int = 6
    /**
     * Set in getArgs from the "nationalPhoneNumber" argument; onViewCreated calls getArgs before
     * setUserHint or any click handler can read it.
     */
    private lateinit var phoneNumber: String
    /**
     * Seconds left on the countdown: seeded from the arguments, then overwritten on each tick and
     * by a successful resend, so a restarted timer continues from the latest value.
     */
    private var remindedTimePerSecond: Int = 0
    private lateinit var countdownTimer: CountdownTimer
    /**
     * True only when onStop cancelled a countdown that had not yet finished; onStart uses it to
     * restart the timer.
     */
    private var countdownStopped: Boolean = false

    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if the fragment is inflated without a parent container.
        setLayout(inflater, R.layout.fragment_verification, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPersianTypeface()

        binding.vm = ViewModelProvider(this).get(RegistrationViewModel::class.java)

        binding.edtVerificationCode.addTextChangedListener(this)

        binding.btnBackToRegistration.setOnClickListener(this)
        binding.btnSubmitCode.setOnClickListener(this)
        binding.txtResendVerificationCode.setOnClickListener(this)
        binding.txtWrongNumber.setOnClickListener(this)

        // This must run before setUserHint and startCountingDown, because both read the fields it
        // fills.
        getArgs()
        setUserHint()
        startCountingDown()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmitCode -> {
                val verificationCode = binding.edtVerificationCode.text.toString()

                // A blank value or one shorter than verificationCodeLength shows an error on the
                // field and skips verify.
                if (isVerificationCodeValid(verificationCode)) {
                    verify(phoneNumber, verificationCode)
                }
            }
            R.id.btnBackToRegistration -> {
                view.findNavController().popBackStack()
            }
            // The wrong-number link and the back button both pop the same back-stack entry.
            R.id.txtWrongNumber -> {
                view.findNavController().popBackStack()
            }
            R.id.txtResendVerificationCode -> {
                resendVerificationCode(phoneNumber)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // This reads the field's text rather than s. The keyboard hides when the length is exactly
        // six, e.g. on typing the sixth digit.
        if (binding.edtVerificationCode.text.length == verificationCodeLength) {
            SoftKey.hide(activity!!)
        }
    }

    override fun onStart() {
        super.onStart()
        if (countdownStopped) startCountingDown()
    }

    override fun onStop() {
        // The timer is lateinit, so this check avoids an exception if it was never created.
        if (this::countdownTimer.isInitialized) {
            countdownTimer.cancel()
            // The resend link is disabled only while a countdown runs, so a disabled link means
            // the timer was cut short and must resume in onStart.
            countdownStopped = !binding.txtResendVerificationCode.isEnabled
        }
        super.onStop()
    }

    private fun isVerificationCodeValid(verificationCode: String): Boolean {
        if (verificationCode.isBlank() || verificationCode.length < verificationCodeLength) {
            binding.edtVerificationCode.error = getString(R.string.stringEnterVerificationCodeError)
            return false
        }
        return true
    }

    /**
     * Called only after the entered code passes isVerificationCodeValid.
     */
    protected abstract fun verify(phoneNumber: String, verificationCode: String)

    /**
     * Its result is sent with the resend request to the view model.
     */
    protected abstract fun isRegister(): Boolean

    private fun resendVerificationCode(validPhoneNumber: String) {
        // Each click observes a new LiveData owned by this fragment. On success, expiredMinuteTime
        // becomes seconds (e.g. 2 gives 120) and the countdown restarts from there. In either case
        // the message is toasted with a success or error icon.
        binding.vm?.requestForVerificationCode(validPhoneNumber, isRegister())
            ?.observe(this, Observer { responseModel ->
                var icon = Icons.Error.iconId
                if (responseModel.success) {
                    remindedTimePerSecond = responseModel.result.expiredMinuteTime * 60
                    startCountingDown()
                    icon = Icons.Success.iconId
                }
                longCuteToast(responseModel.message, icon)
            })
    }

    private fun setPersianTypeface() {
        val views: Array<View?> = arrayOf(
            binding.txtResendVerificationCode,
            binding.txtVerificationHint,
            binding.edtVerificationCode
        )
        TypefaceApplier.applyPersianNumericTypeface(views)
    }

    private fun setUserHint() {
        binding.txtVerificationHint.text =
            "یک کد تایید $verificationCodeLength رقمی به شماره ${phoneNumber.substringAfter("_")} ارسال شد."
    }

    private fun startCountingDown() {
        countdownStopped = false
        binding.txtResendVerificationCode.isEnabled = false
        // Each call builds a new CountdownTimer and replaces the reference to the earlier one.
        countdownTimer = CountdownTimer(remindedTimePerSecond)
        countdownTimer.startCountingDown(onTimeTicking = { minute, second ->
            requireActivity().runOnUiThread {
                // For example, minute 1 and second 30 store 90, so a later restart begins at 90
                // seconds.
                remindedTimePerSecond = minute * 60 + second
                if (minute > 0) {
                    binding.txtResendVerificationCode.text =
                        "$minute دقیقه و  $second ثانیه تا ارسال مجدد کد تایید "
                } else binding.txtResendVerificationCode.text =
                    "$second ثانیه تا ارسال مجدد کد تایید "
            }
        }, onFinish = {
            requireActivity().runOnUiThread {
                // With the link enabled, onStop leaves countdownStopped false, so returning to the
                // screen starts no new countdown.
                binding.txtResendVerificationCode.isEnabled = true
                binding.txtResendVerificationCode.text =
                    getString(R.string.stringResendVerificationCodeRequest)
            }
        })
    }

    private fun getArgs() {
        // A missing bundle or phone number throws here. If the bundle exists but lacks the key,
        // getInt yields 0.
        phoneNumber = this.arguments?.getString("nationalPhoneNumber")!!
        remindedTimePerSecond = this.arguments?.getInt("remindedTimePerSecond")!!
    }
}

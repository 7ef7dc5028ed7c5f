/*
 * Lets a user pick a unique id during registration, checking it locally on each edit and then on
 * the server once typing pauses. Each text change cancels any pending server check and clears the
 * message. The input is then validated; if it is valid, it is stored with a timestamp and a
 * delayed runnable is posted. The runnable sends the stored id through the view model, and the
 * observed reply enables the submit button only for a success that still matches the field. Submit
 * forwards the phone number and code from the arguments, plus the stored id, to the next screen.
 */
package com.lannera.avastarapp.view.registration2

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentUniqueUserIdBinding
import com.lannera.avastarapp.model.domainmodel.ValidatorResult
import com.lannera.avastarapp.model.remote.dto.request.CheckUniqueUserIdRequestModel
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.util.UniqueUserIdValidator
import com.lannera.avastarapp.viewmodel.RegistrationViewModel

class UniqueUserIdFragment : BaseFragment<FragmentUniqueUserIdBinding>() {
    /**
     * Length bounds handed to the validator when it is first used.
     */
    private val minimumLengthOfUserUniqueId = 5
    private val maximumLengthOfUserUniqueId = 20
    private val validator: UniqueUserIdValidator by lazy {
        UniqueUserIdValidator(minimumLengthOfUserUniqueId,maximumLengthOfUserUniqueId)
    }
    /**
     * Holds the last input that passed local validation, and lastTypingTimeMillis holds when it
     * was accepted.
     */
    var validUniqueUserId = ""
    var lastTypingTimeMillis = 0L
    val checkDelay = 1000L
    /**
     * Created on first use from the text watcher, so it posts to the UI thread that runs that
     * watcher.
     */
    private val typingHandler : Handler by lazy { Handler() }
    // Checks the id on the server only once typing has paused for about the check delay
    private val typingRunnable : Runnable by lazy{
        object : Runnable {
            override fun run() {
                // Passes only when more than 500 ms have gone by since the last valid input; for
                // example, input at 10000 ms and a run at 11000 ms gives 11000 > 10500.
                if (System.currentTimeMillis() > lastTypingTimeMillis + checkDelay - 500){
                    // Submit stays disabled and the message blank until the server reply arrives.
                    applyEnableModeToSubmitButton(false)
                    clearMessage()
                    checkUniqueUserId(validUniqueUserId)
                }
            }
        }
    }

    fun checkUniqueUserId(uniqueUserId:String){
        val checkUniqueUserIdRequestModel = CheckUniqueUserIdRequestModel(uniqueUserId)
        // A new observer is attached for each check; if vm is still null, nothing is sent.
        binding.vm?.checkUniqueUserId(checkUniqueUserIdRequestModel)
            ?.observe(this, Observer {
                // A reply for text the user has since changed is dropped, so a late answer cannot
                // enable submit for a different id.
                if (uniqueUserId != binding.edtUniqueUserId.text.toString()) return@Observer
                applyEnableModeToSubmitButton(it.success)
                setMessage(it.success,it.message)
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        setLayout(inflater, R.layout.fragment_unique_user_id, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = ViewModelProvider(this).get(RegistrationViewModel::class.java)
        TypefaceApplier.applyPersianNumericTypeface(
            binding.txtUniqueUserIdMessage,
            binding.txtHint
        )
        binding.btnSubmitUniqueUserId.setOnClickListener {
            navigateToUserInfoFragment()
        }
        binding.btnBackToVerification.setOnClickListener {
            view.findNavController().popBackStack()
        }
        binding.edtUniqueUserId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Cancels any check still waiting, so a burst of typing leads to one request after
                // the last edit.
                typingHandler.removeCallbacks(typingRunnable)
                clearMessage()
            }

            override fun afterTextChanged(editable: Editable?) {
                prepareUserInputToBeChecked(editable.toString())
            }
        })

    }

    private fun prepareUserInputToBeChecked(userInput: String){
        // Any edit disables submit first, so only a later server success re-enables it.
        applyEnableModeToSubmitButton(false)
        val isValid = isUserInputValid(userInput)
        if (isValid){
            // Invalid input leaves validUniqueUserId at its previous value and posts no check.
            validUniqueUserId = userInput
            lastTypingTimeMillis = System.currentTimeMillis()
            typingHandler.postDelayed(typingRunnable, checkDelay)
        }
    }

    private fun isUserInputValid(userInputAsUniqueUserId:String):Boolean{
        val result : ValidatorResult = validator.validate(userInputAsUniqueUserId)
        setMessage(result.isValid, result.message)
        return result.isValid
    }

    private fun navigateToUserInfoFragment() {
        // Phone number and code are passed through from this fragment's arguments; absent keys
        // become null entries.
        val bundle = bundleOf(
            "nationalPhoneNumber" to arguments?.getString("nationalPhoneNumber"),
            "verificationCode" to arguments?.getString("verificationCode"),
            "uniqueUserId" to validUniqueUserId
        )
        view?.findNavController()?.navigate(R.id.action_uniqueUserIdFragment_to_userInfoFragment, bundle)
    }

    fun clearMessage(){
        binding.txtUniqueUserIdMessage.text = ""
    }

    fun applyEnableModeToSubmitButton(isEnable: Boolean){
        binding.btnSubmitUniqueUserId.isEnabled = isEnable
    }

    private fun setMessage(isSuccessful: Boolean, message: String?) {
        // Success text is shown in colorSuccess and anything else in colorInComplete; a null
        // message leaves the text empty.
        binding.txtUniqueUserIdMessage.setTextColor(
            if (isSuccessful)
                resources.getColor(R.color.colorSuccess)
            else
                resources.getColor(R.color.colorInComplete)
        )
        binding.txtUniqueUserIdMessage.text = message
    }

}

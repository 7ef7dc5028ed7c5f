/*
 * Collects a country and phone number for sign-in and validates them. It then asks the
 * RegistrationViewModel for a verification code and moves to the verification screen on success.
 * Picking a country from the CountryAdapter list resets the number field and sets countryCode and
 * phoneNumberLength, which both validation and the keyboard-hiding text watcher read. A valid
 * submit builds nationalPhoneNumber first and only then requests the code, since the request and
 * the later navigation both use that value.
 */
package com.lannera.avastarapp.view.registration2

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentPhoneNumberSignInBinding
import com.lannera.avastarapp.extension.getValidPhoneNumberLengthForCountry
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.domainmodel.Country
import com.lannera.avastarapp.model.remote.dto.response.SendCodeResponseModel
import com.lannera.avastarapp.util.CountryInfoRetriever
import com.lannera.avastarapp.util.RegistrationPhoneNumberValidator
import com.lannera.avastarapp.util.SoftKey
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.viewmodel.RegistrationViewModel
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneNumberSignInFragment : BaseFragment<FragmentPhoneNumberSignInBinding>(),
    View.OnClickListener, TextWatcher {

    private var phoneNumber = ""
    private var nationalPhoneNumber = ""
    /**
     * These defaults hold until a country is picked; picking one replaces both with the chosen
     * country's values.
     */
    private var phoneNumberLength = 10
    private var countryCode = 98

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the host window's fullscreen flag and forces non-fullscreen before the layout is
        // inflated.
        forceExitFromFullscreen()
        setLayout(inflater, R.layout.fragment_phone_number_sign_in, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPersianTypeface()
        // The view model is bound to the layout before the listeners are attached, so a submit
        // click finds binding.vm already set.
        binding.vm = ViewModelProvider(this).get(RegistrationViewModel::class.java)
        setupCountryList()
        binding.btnSubmitPhoneNumber.setOnClickListener(this)
        binding.txtIfNotMember.setOnClickListener(this)
        binding.edtPhoneNumber.addTextChangedListener(this)
        binding.edtPhoneNumber.requestFocus()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmitPhoneNumber -> {
                val phoneNumber = binding.edtPhoneNumber.text.toString()
                if (isPhoneNumberValid(phoneNumber)) {
                    setPhoneNumber(phoneNumber)
                    requestForVerificationCode(nationalPhoneNumber)
                }
            }
            R.id.txtIfNotMember -> {
                navigateToSignUpFragment()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //empty body
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //empty body
    }

    override fun afterTextChanged(s: Editable?) {
        // Once the field holds as many characters as the current country allows, the soft keyboard
        // is hidden.
        if (binding.edtPhoneNumber.text.length == phoneNumberLength)
            SoftKey.hide(activity!!)
    }

    private fun forceExitFromFullscreen() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }

    private fun setupCountryList() {
        CountryInfoRetriever.getCountriesName(activity!!.application).apply {
            binding.txtCountryName.setAdapter(CountryAdapter(context!!, this))
            binding.txtCountryName.onItemClickListener =
                object : AdapterView.OnItemClickListener {
                    override fun onItemClick(
                        parent: AdapterView<*>?, view: View?,
                        position: Int, id: Long
                    ) {
                        val country = parent?.getItemAtPosition(position) as Country
                        binding.txtCountryId.text = country.code
                        binding.edtPhoneNumber.requestFocus()
                        // The number typed for the previous country is cleared before the new
                        // length rule applies.
                        binding.edtPhoneNumber.setText("")
                        // Drops the first character of the code and parses the rest, so "+44"
                        // gives 44; a remainder that is not all digits throws
                        // NumberFormatException.
                        countryCode = country.code.substring(1).toInt()
                        val phoneNUmberUtil = PhoneNumberUtil.getInstance()
                        phoneNumberLength = phoneNUmberUtil
                            .getValidPhoneNumberLengthForCountry(countryCode)
                        // The length filter stops typing past the country's valid length, the same
                        // length afterTextChanged compares against.
                        binding.edtPhoneNumber.filters = arrayOf(
                            InputFilter.LengthFilter(
                                phoneNumberLength
                            )
                        )
                    }
                }
        }
    }

    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        return RegistrationPhoneNumberValidator(context!!)
            .validate(phoneNumber, countryCode, phoneNumberLength)
            .run {
                // An invalid number shows the validator's message as the field error, and the
                // submit goes no further.
                if (!isValid) {
                    binding.edtPhoneNumber.error = message
                }
                isValid
            }
    }

    private fun requestForVerificationCode(validPhoneNumber: String) {
        // The response is observed with this fragment as lifecycle owner; if no view model is
        // bound, the safe calls skip the request.
        binding.vm?.requestForVerificationCode(validPhoneNumber)
            ?.observe(
                this, Observer<SendCodeResponseModel> { model ->
                    run {
                        if (model.success)
                            // Success passes the code's lifetime in minutes to the next screen;
                            // failure shows the response message as a toast.
                            navigateToVerificationFragment(model.result.expiredMinuteTime)
                        else
                            longCuteToast(model.message)
                    }
                }
            )
    }

    private fun navigateToVerificationFragment(expiredMinuteTime: Int) {
        // The lifetime is passed in seconds, so an expiry of 2 minutes arrives as 120.
        view?.findNavController()?.navigate(
            R.id.action_phoneNumberSignInFragment_to_signInVerificationFragment,
            bundleOf(
                "nationalPhoneNumber" to nationalPhoneNumber,
                "remindedTimePerSecond" to expiredMinuteTime * 60
            )
        )
    }

    private fun navigateToSignUpFragment() {
        view?.findNavController()
            ?.navigate(
                R.id.action_phoneNumberSignInFragment_to_phoneNumberSignUpFragment
            )
    }

    private fun setPhoneNumber(value: String) {
        phoneNumber = value
        // Prefixes the number with the shown country code and an underscore, e.g. "+44" and
        // "7700900123" give "+44_7700900123".
        nationalPhoneNumber = "${binding.txtCountryId.text}_$value"
    }

    private fun setPersianTypeface() {
        TypefaceApplier.applyPersianNumericTypeface(
            arrayOf<View>(
                binding.txtCountryId,
                binding.edtPhoneNumber
            )
        )
    }
}

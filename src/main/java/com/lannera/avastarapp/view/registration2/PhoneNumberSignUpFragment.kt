/*
 * Collects a phone number for sign-up and starts the verification-code request. Picking a country
 * from the autocomplete list sets the dialing code and the maximum input length, and clears the
 * field; once the typed text reaches that length the keyboard hides. On submit, the entered text
 * is validated against the current code and length. It is then stored with the displayed country
 * text and an underscore in front, and sent to RegistrationViewModel as a register request.
 * Success moves to the sign-up verification screen, passing the prefixed number and the expiry in
 * seconds; failure shows the reply's message as a toast.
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
import com.lannera.avastarapp.databinding.FragmentPhoneNumberSignUpBinding
import com.lannera.avastarapp.extension.getValidPhoneNumberLengthForCountry
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.domainmodel.Country
import com.lannera.avastarapp.util.CountryInfoRetriever
import com.lannera.avastarapp.util.RegistrationPhoneNumberValidator
import com.lannera.avastarapp.util.SoftKey
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.viewmodel.RegistrationViewModel
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneNumberSignUpFragment : BaseFragment<FragmentPhoneNumberSignUpBinding>(), View.OnClickListener,
    TextWatcher {

    /**
     * phoneNumber keeps the bare digits accepted on the last submit, and nationalPhoneNumber keeps
     * the country text, an underscore and those digits. For example, country text "+98" and digits
     * "912" give "+98_912".
     */
    private var phoneNumber = ""
    private var nationalPhoneNumber = ""

    /**
     * These are the defaults used until a country is picked. Both feed the validator, and
     * phoneNumberLength also drives afterTextChanged. No LengthFilter is installed until a
     * selection is made, so before that only the validator enforces the length.
     */
    private var phoneNumberLength = 10

    private var countryCode = 98


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        forceExitFromFullscreen()
        // The non-null assertion throws if the fragment is created without a parent container.
        setLayout(inflater, R.layout.fragment_phone_number_sign_up, container!!)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPersianTypeface()
        // The view model is scoped to this fragment, and requestForVerificationCode reads it back
        // through binding.vm.
        binding.vm = ViewModelProvider(this).get(RegistrationViewModel::class.java)
        setupCountryList()
        binding.btnSubmitPhoneNumber.setOnClickListener(this)
        binding.txtIfMember.setOnClickListener(this)
        binding.edtPhoneNumber.addTextChangedListener(this)
        binding.edtPhoneNumber.requestFocus()
    }



    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmitPhoneNumber -> {
                val validPhoneNumber = binding.edtPhoneNumber.text.toString()

                // The check uses the field's current text, and the stored numbers change only
                // after it passes. The request then sends the prefixed form, not the bare digits.
                if (isPhoneNumberValid(phoneNumber = validPhoneNumber)) {
                    setPhoneNumber(validPhoneNumber)
                    requestForVerificationCode(nationalPhoneNumber)
                }

            }

            R.id.txtIfMember -> {
                navigateToSignInFragment()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // The check is an exact match, so the keyboard hides only when the text reaches exactly
        // phoneNumberLength characters.
        if (binding.edtPhoneNumber.text.length == phoneNumberLength) {
            SoftKey.hide(activity!!)
        }
    }

    private fun forceExitFromFullscreen() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) //show the status bar
        activity?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
        )
    }

    private fun setupCountryList() {
        val countries = CountryInfoRetriever.getCountriesName(this@PhoneNumberSignUpFragment.activity!!.application)
        val adapter = CountryAdapter(context!!, countries)
        binding.txtCountryName.setAdapter(adapter)
        binding.txtCountryName.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val country = parent.getItemAtPosition(position) as Country
                binding.txtCountryId.text = country.code
                binding.edtPhoneNumber.requestFocus()
                // Clearing the field before the new filter is set keeps a number typed for the
                // previous country from being cut to the new length.
                binding.edtPhoneNumber.setText("")
                this@PhoneNumberSignUpFragment.countryCode = country.code!!.substring(1).toInt()

                /**
                 * filter phone number editText input by amount of number depends of selected country number length.
                 */
                phoneNumberLength = PhoneNumberUtil.getInstance().getValidPhoneNumberLengthForCountry(this.countryCode)
                // The new array replaces any filters already on the field, so only this length
                // limit stays in force.
                binding.edtPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(phoneNumberLength))
            }
    }

    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        val validationResult = RegistrationPhoneNumberValidator(context!!).validate(
            phoneNumber,
            countryCode,
            phoneNumberLength
        )
        if (!validationResult.isValid) {
            // A failed check leaves the text in place and shows the validator's message on the
            // field.
            binding.edtPhoneNumber.error = validationResult.message
        }
        return validationResult.isValid
    }


    private fun requestForVerificationCode(validPhoneNumber: String) {
        // If no view model is bound, nothing is sent. Each submit observes a newly returned
        // LiveData with this fragment as the lifecycle owner.
        binding.vm?.apply {
            requestForVerificationCode(
                phoneNumber = validPhoneNumber,
                isRegister = true
            )?.observe(this@PhoneNumberSignUpFragment, Observer {
                if (it.success) {
                    navigateToVerificationFragment(it.result.expiredMinuteTime)
                } else {
                    longCuteToast(it.message)
                }
            })
        }
    }

    private fun navigateToVerificationFragment(expiredMinuteTime: Int) {
        // The expiry arrives in minutes and is passed on in seconds; for example, 2 minutes
        // becomes 120 under "remindedTimePerSecond".
        val bundle = bundleOf(
            "nationalPhoneNumber" to nationalPhoneNumber,
            "remindedTimePerSecond" to expiredMinuteTime * 60
        )
        view?.findNavController()?.navigate(
            R.id.action_phoneNumberSignUpFragment_to_signUpVerificationFragment,
            bundle
        )
    }

    private fun navigateToSignInFragment() {
        view?.findNavController()?.navigate(R.id.action_phoneNumberSignUpFragment_to_phoneNumberSignInFragment)
    }


    private fun setPhoneNumber(validPhoneNumber: String) {
        phoneNumber = validPhoneNumber
        // The prefix comes from the text shown in txtCountryId, not from countryCode.
        nationalPhoneNumber = "${binding.txtCountryId.text}_$validPhoneNumber"
    }

    private fun setPersianTypeface() {
        arrayOf<View>(
            binding.txtCountryId,
            binding.edtPhoneNumber
        ).apply {
            TypefaceApplier.applyPersianNumericTypeface(*this)
        }
    }
}

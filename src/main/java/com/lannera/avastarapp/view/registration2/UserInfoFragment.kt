/*
 * Collects a first and last name and registers the user with them plus three string arguments
 * passed into the fragment. The submit click first validates that both names are non-blank, then
 * reads the arguments and calls the fragment's register method. That method asks
 * RegistrationViewModel to register and observes the returned LiveData for the response. On
 * success the tokens and user id go into AppSettings, MainActivity starts and the host activity
 * finishes. On failure a toast shows the message and the login flag is cleared.
 */
package com.lannera.avastarapp.view.registration2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentUserInfoBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.remote.dto.response.RegisterResponseModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.view.main.MainActivity
import com.lannera.avastarapp.viewmodel.RegistrationViewModel
import org.jetbrains.anko.internals.AnkoInternals

class UserInfoFragment : BaseFragment<FragmentUserInfoBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The !! throws if there is no container, and setLayout must run before binding is read on
        // the next line.
        setLayout(inflater, R.layout.fragment_user_info, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(this) scopes the view model to this fragment, and storing it on the
        // binding is how register reaches it later through binding.vm.
        binding.vm = ViewModelProvider(this).get(RegistrationViewModel::class.java)


        binding.btnSubmitUserName.setOnClickListener {
            if (isInfoValid()) {
                // Arguments are read only after validation passes, so empty names never trigger an
                // argument read.
                val model = getArgs()

                this@UserInfoFragment.register(
                    firstName = binding.edtFirstName.text.toString(),
                    lastName = binding.edtLastName.text.toString(),
                    nationalPhoneNumber = model.nationalPhoneNumber,
                    verificationCode = model.verificationCode,
                    uniqueUserId = model.uniqueUserId,
                )
            }
        }

        binding.btnBackToUserUniqueId.setOnClickListener {
            view.findNavController().popBackStack()
        }
    }


    private fun getArgs(): ArgsDataModel {
        // Each key must be present: null arguments or a missing key makes the !! throw a
        // NullPointerException.
        val phoneNumber = arguments?.getString("nationalPhoneNumber")!!
        val code = arguments?.getString("verificationCode")!!
        val uniqueId = arguments?.getString("uniqueUserId")!!

        return ArgsDataModel(phoneNumber, code, uniqueId)
    }


    /**
     * The first name is checked before the last name and the method returns at the first failure,
     * so only one field shows an error at a time. Whitespace-only input counts as blank.
     */
    private fun isInfoValid(): Boolean {

        // validate firstName
        if (binding.edtFirstName.text.isBlank()) {
            binding.edtFirstName.error = getString(R.string.stringEnterFirstName)
            return false
        }

        // validate lastName
        if (binding.edtLastName.text.isBlank()) {
            binding.edtLastName.error = getString(R.string.stringEnterLastName)
            return false
        }

        return true
    }


    private fun register(
        firstName: String,
        lastName: String,
        nationalPhoneNumber: String,
        verificationCode: String,
        uniqueUserId: String
    ) {
        // Nothing happens if the view model is null, and the ?. skips observing when the view
        // model's register returns null.
        binding.vm?.let { rgViewModel ->

            rgViewModel.register(
                firstName = firstName,
                lastName = lastName,
                phoneNumber = nationalPhoneNumber,
                code = verificationCode,
                uniqueUserId = uniqueUserId
            )?.observe(viewLifecycleOwner, Observer<RegisterResponseModel> { responseModel ->


                if (responseModel.success) {


                    // init app settings
                    AppSettings.accessToken = responseModel.result.accessToken
                    AppSettings.refreshToken = responseModel.result.refreshToken
                    AppSettings.tokenExpireDate = responseModel.result.expireDateTime
                    AppSettings.isUserLoggedIn(true)
                    // The id comes from the fragment's arguments, not from the response.
                    AppSettings.uniqueUserId = uniqueUserId


                    // MainActivity starts with no extras, and finishing the host activity keeps
                    // back navigation from returning to registration.
                    AnkoInternals.internalStartActivity(
                        requireActivity(), MainActivity::class.java, emptyArray<Pair<String, Any?>>()
                    )
                    activity?.finish()


                } else {
                    longCuteToast(responseModel.message)

                    AppSettings.isUserLoggedIn(false)
                }

            })
        }
    }


    data class ArgsDataModel(
        val nationalPhoneNumber: String,
        val verificationCode: String,
        val uniqueUserId: String
    )

}

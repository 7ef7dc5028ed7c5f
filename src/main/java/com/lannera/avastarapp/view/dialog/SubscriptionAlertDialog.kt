package com.lannera.avastarapp.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.DialogSubscriptionAlertBinding
import com.lannera.avastarapp.view.subscription.SubscriptionsListActivity

import org.jetbrains.anko.startActivity

/**
 * onBuyButtonClicked is optional. When given, it runs before the subscription list opens; a sheet
 * restored after rotation or process death has none.
 */
class SubscriptionAlertDialog(
    message : String = "",
    private val onBuyButtonClicked: (() -> Unit)? = null) : RoundedBottomSheetDialogFragment() {

    init {
        // A restored sheet is built with no arguments and gets these saved arguments back.
        arguments = bundleOf("message" to message)
    }

    private lateinit var binding: DialogSubscriptionAlertBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogSubscriptionAlertBinding>(LayoutInflater.from(context),R.layout.dialog_subscription_alert,
            null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtMessage.text = requireArguments().getString("message")
        binding.btnBuySubscription.setOnClickListener {
            // The callback runs first, then the activity starts, then the sheet is dismissed.
            onBuyButtonClicked?.invoke()
            openSubscriptionPage()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    private fun openSubscriptionPage() {
        // Launched from the host activity because the sheet is dismissed right after.
        requireActivity().startActivity<SubscriptionsListActivity>()
        dismiss()
    }
}

/*
 * Shows a bottom sheet that offers an app update, with update, later and exit buttons. When the
 * update is forced, the sheet cannot be cancelled and the later button is hidden. The update
 * button runs the caller's callback and then closes the sheet. The later and exit buttons reset
 * RestApp.hasUserAlreadySeenAppUpdateAlert to false so the alert can be shown again.
 */
package com.lannera.avastarapp.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lannera.avastarapp.R
import com.lannera.avastarapp.RestApp
import com.lannera.avastarapp.databinding.DialogAppUpdateBinding

class AppUpdateDialog(private val isForceUpdate: Boolean = false, private val onUpdateClicked: (() -> Unit)? = null) :
    RoundedBottomSheetDialogFragment() {

    private lateinit var binding: DialogAppUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet restored after rotation or process death has lost its update callback, so it
        // closes and MainActivity offers the update again.
        if (onUpdateClicked == null) {
            RestApp.hasUserAlreadySeenAppUpdateAlert = false
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with no parent and without attaching; the fragment adds the returned root to
        // its own container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_app_update,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A forced update turns off closing by back press or by tapping outside, so only the
        // buttons can leave the sheet.
        isCancelable = !isForceUpdate
        if (isForceUpdate) {
            binding.btnUpdateLater.visibility = View.GONE
            // Once the later button is removed from layout, the row's total weight is reduced to 1
            // for the buttons still shown.
            binding.updateLayout.weightSum = 1f
        }
        binding.btnUpdateLater.setOnClickListener {
            dismiss()
            RestApp.hasUserAlreadySeenAppUpdateAlert = false
        }
        binding.btnUpdateApp.setOnClickListener {
            onUpdateClicked?.invoke()
            dismiss()
        }
        binding.btnExitApp.setOnClickListener {
            // Exit closes the whole hosting activity, not only this sheet.
            activity?.finish()
            RestApp.hasUserAlreadySeenAppUpdateAlert = false
        }
    }
}

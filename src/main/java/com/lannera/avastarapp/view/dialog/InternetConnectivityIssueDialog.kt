/*
 * A title-less dialog with a transparent background that the user cannot cancel and that holds one
 * OK button. A caller can install its own OK handler before the dialog is first shown. Otherwise
 * OK just closes it.
 */
package com.lannera.avastarapp.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.DialogInterntConnectivityIssueBinding

class InternetConnectivityIssueDialog(context: Context) : Dialog(context) {
    lateinit var okButtonClickListener: View.OnClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature must be requested before setContentView below.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        val binding = DataBindingUtil.inflate<DialogInterntConnectivityIssueBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_internt_connectivity_issue, null, false
        )
        // The listener is read only here. A listener set after the first show never reaches the
        // button.
        if (::okButtonClickListener.isInitialized.not()) okButtonClickListener =
            View.OnClickListener { this.dismiss() }
        binding.btnOk.setOnClickListener(okButtonClickListener)
        setContentView(binding.root)
    }

    fun setOnOkButtonClickListener(clickListener: View.OnClickListener) {
        okButtonClickListener = clickListener
    }


}

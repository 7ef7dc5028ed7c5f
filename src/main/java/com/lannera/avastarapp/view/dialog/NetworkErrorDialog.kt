/*
 * Shows a non-cancelable error dialog with a transparent window, a message and an OK button that
 * only dismisses it. The message defaults to the app's server connection error string.
 */
package com.lannera.avastarapp.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.DialogNetworkErrorBinding

/**
 * The default errorText is read from the given context when the dialog is constructed, so the
 * string follows that context's resources and locale.
 */
class NetworkErrorDialog(context: Context, private val errorText: String = context.getString(R.string.stringErrorOnServerConnection)) :
    Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        setCancelable(false)
        val binding = DataBindingUtil.inflate<DialogNetworkErrorBinding>(LayoutInflater.from(context),
            R.layout.dialog_network_error, null, false)
        binding.btnOk.setOnClickListener {
            dismiss()
        }
        binding.txtMessage.text  = errorText
        setContentView(binding.root)
    }
}

/*
 * Shows a non-cancelable dialog with a transparent window, a title, a named animation and one OK
 * button. The OK action dismisses the dialog unless setOnOkButtonClicked ran before onCreate.
 */
package com.lannera.avastarapp.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.DialogMessageBoxBinding

class MessageBox(
    context : Context,
    private val title: String,
    private val animationName: String
) :
    Dialog(context) {

    private lateinit var onOkButtonClicked: View.OnClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Back presses and outside taps do not close it, so the OK button is the only way out.
        setCancelable(false)
        val binding = DataBindingUtil.inflate<DialogMessageBoxBinding>(LayoutInflater.from(context), R.layout.dialog_message_box, null, false)
        // The listener is bound once, when the dialog is first created, so a later
        // setOnOkButtonClicked call has no effect. A custom listener replaces dismiss and must
        // close the dialog itself.
        if (!::onOkButtonClicked.isInitialized)
            onOkButtonClicked = View.OnClickListener {
                dismiss()
            }
        binding.btnOk.setOnClickListener(onOkButtonClicked)
        binding.txtTitle.text = title
        binding.animation.setAnimation(animationName)
        setContentView(binding.root)
    }

    fun setOnOkButtonClicked(listener: View.OnClickListener){
        this.onOkButtonClicked = listener
    }
}

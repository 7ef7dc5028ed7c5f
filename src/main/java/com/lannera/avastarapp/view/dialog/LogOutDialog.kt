/*
 * A non-cancelable confirmation dialog that shows the caller's message with yes, no and close
 * buttons. Yes sends a logout request while a progress dialog is shown. On success it clears the
 * login flag, the API cache and Glide's memory cache, then opens registration and finishes the
 * host activity. The dialog and the progress close whatever the result.
 */
package com.lannera.avastarapp.view.dialog

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.DialogLogOutMessageBinding
import com.lannera.avastarapp.model.remote.apiconfig.ApiServiceGenerator
import com.lannera.avastarapp.model.remote.dto.request.LogoutRequestModel
import com.lannera.avastarapp.model.repository.RegistrationRepository
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.view.registration2.RegistrationActivity
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The activity is kept so a successful logout can start registration from it and then finish it.
 */
class LogOutDialog(private val activity: Activity, private val message: String) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        val binding = DataBindingUtil.inflate<DialogLogOutMessageBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_log_out_message, null, false
        )
        binding.btnClose.setOnClickListener { this@LogOutDialog.dismiss() }
        binding.btnNo.setOnClickListener { this@LogOutDialog.dismiss() }
        binding.btnYes.setOnClickListener { logout() }
        binding.txtTitle.text = message
        setContentView(binding.root)
    }

    private fun logout() {
        // The progress dialog is shown before the request starts and is dismissed only in the
        // result handler.
        val progress = ProgressDialog(context)
        progress.show()
        var disposable: Disposable? = null
        // accessToken!! throws at once if no token is stored, before any request is made.
        RegistrationRepository().logout(LogoutRequestModel(AppSettings.accessToken!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { false }
            .subscribe({ success ->
                if (success) {
                    // The login flag is cleared before the registration screen opens.
                    AppSettings.isUserLoggedIn(false)
                    val intent = Intent(context, RegistrationActivity::class.java)
                    ApiServiceGenerator.clearCache()
                    Glide.get(context).clearMemory()
                    // Starting registration and then finishing the host removes it from the back
                    // stack.
                    activity.startActivity(intent)
                    activity.finish()
                }
                // Both dialogs close on success and on failure alike.
                dismiss()
                progress.dismiss()
            }, {}, { disposable?.dispose() }, { disposable = it })
    }
}

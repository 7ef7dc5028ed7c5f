/*
 * A bottom sheet that takes a gift code, sends it to the server and shows the outcome inside the
 * sheet. Tapping apply with a blank field flags the field; otherwise sendGiftCode locks the sheet
 * and runs the request off the main thread. The response comes back on the main thread, where
 * showResultMessage fills the result panel and unlocks the sheet. Only a successful response
 * passes its coin count to the callback. The binding is set in onCreateView, and every later step
 * reads it.
 */
package com.lannera.avastarapp.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.DialogGiftCodeBinding
import com.lannera.avastarapp.model.remote.dto.request.SendGiftCodeRequestModel
import com.lannera.avastarapp.model.remote.dto.response.SendGiftCodeResponseModel
import com.lannera.avastarapp.model.repository.SubscriptionRepository
import com.lannera.avastarapp.util.TypefaceApplier
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.imageResource

class GiftCodeDialog(private val callback: ((giftCoins: Int) -> Unit)? = null) : RoundedBottomSheetDialogFragment() {
    /**
     * Set in onCreateView. onViewCreated and the response handler read it, so they need the view
     * to exist.
     */
    private lateinit var binding: DialogGiftCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet restored after rotation or process death has lost its callback, so it closes.
        if (callback == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with no parent and is not attached. The fragment adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_gift_code, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtGiftCode.requestFocus()
        binding.btnApplyGiftCode.setOnClickListener {
            val giftCode = binding.edtGiftCode.text.toString()
            // isBlank also rejects input that is only spaces, such as "   ". That input shows the
            // error and sends no request.
            if (giftCode.isBlank()) binding.edtGiftCode.error =
                context?.getString(R.string.stringEnterGiftCode)
            else sendGiftCode(giftCode)
        }
        // context!! throws if the fragment is detached. onViewCreated runs while it is attached.
        TypefaceApplier.applyPersianNumericTypeface(context!!, binding.edtGiftCode)
    }

    private fun sendGiftCode(giftCode: String) {
        // The sheet cannot be dismissed while the request runs. It becomes cancelable and usable
        // again once a response is shown.
        isCancelable = false
        binding.loading.visibility = View.VISIBLE
        binding.btnApplyGiftCode.isEnabled = false
        // The onSubscribe lambda fills this. The completion lambda disposes it once the response
        // has been handled.
        var disposable: Disposable? = null
        val repository = SubscriptionRepository()
        repository.sendGiftCode(SendGiftCodeRequestModel(giftCode)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { SendGiftCodeResponseModel() }
            .subscribe({ response ->
                showResultMessage(response)
                // Undoes the lock from sendGiftCode, so the user can try another code.
                isCancelable = true
                binding.loading.visibility = View.GONE
                binding.btnApplyGiftCode.isEnabled = true
            }, {}, { disposable?.dispose() }, { disposable = it })
    }

    private fun showResultMessage(response: SendGiftCodeResponseModel) {
        // These are the failure values. Only a successful response changes the icon and adds the
        // reward line.
        var icon = R.drawable.ic_reject
        var message = response.message
        if (response.success) {
            icon = R.drawable.ic_succes
            // The added line holds response.result and the stringCoinStar text.
            message =
                message + "\n" + " شما ${response.result}  ${context?.getString(R.string.stringCoinStar)} هدیه گرفتید "
            awareSubscribers(response.result)
        }
        binding.resultLayout.visibility = View.VISIBLE
        binding.txtMessage.text = message
        binding.imgIcon.imageResource = icon
    }

    private
    /**
     * This does nothing when there is no callback.
     */
    fun awareSubscribers(giftCoins: Int) = callback?.invoke(giftCoins)
}

/*
 * Asks the user to confirm buying a subscription, showing current credit, subscription price and
 * the credit left afterwards. The purchase details travel in the fragment arguments and are read
 * back on each use. Confirming sends a buy request on an IO thread and handles the reply on the
 * main thread. Each reply's message is shown in a toast. On success, true is published on the
 * shared purchaseStressfulProcessor for whoever subscribes, and the sheet closes.
 */
package com.lannera.avastarapp.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.DialogAsurenceLayoutBinding
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.extension.readableFormat
import com.lannera.avastarapp.model.domainmodel.PreBuyInfoModel
import com.lannera.avastarapp.model.remote.dto.request.BuyingSubscriptionRequestModel
import com.lannera.avastarapp.model.remote.dto.response.UnreadAnnouncementsCountResponseModel
import com.lannera.avastarapp.model.repository.SubscriptionRepository
import com.lannera.avastarapp.util.TypefaceApplier
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

class AssuranceBeforeBuySubscriptionDialog(preBuyInfoModel: PreBuyInfoModel? = null) :
    RoundedBottomSheetDialogFragment() {
    private lateinit var binding: DialogAsurenceLayoutBinding

    init {
        // A restored sheet is built with no arguments and gets these saved arguments back.
        arguments = bundleOf("preBuyInfoModel" to preBuyInfoModel)
    }

    /**
     * Re-reads and casts the argument on every access. A sheet created with a null model stores
     * null, and this non-null cast then throws when the view is filled.
     */
    private val preBuyInfoModel get() = requireArguments().getSerializable("preBuyInfoModel") as PreBuyInfoModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_asurence_layout,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtCurrentCoin.text = preBuyInfoModel.currentCredit.toString().readableFormat()
        binding.txtSubscriptionCoinPrice.text = preBuyInfoModel.subscriptionPrice.toString().readableFormat()
        binding.txtRemindedCredit.text = preBuyInfoModel.remindedCredit.toString().readableFormat()
        // Gives the three amount fields the Persian numeric typeface; context is present here
        // because the view is already created.
        TypefaceApplier.applyPersianNumericTypeface(
            context!!, binding.txtCurrentCoin,
            binding.txtSubscriptionCoinPrice,
            binding.txtRemindedCredit
        )


        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnNo.setOnClickListener { dismiss() }
        binding.btnYes.setOnClickListener {
            // Marks the layout as loading while the request runs; the flag is cleared in the reply
            // handler below.
            binding.isLoading = true
            // Filled by the subscribe callback at the end of the chain and disposed once the
            // request completes.
            var disposable: Disposable? = null
            val model = BuyingSubscriptionRequestModel(
                preBuyInfoModel.subscriptionId
            )
            // Each tap on yes builds a new repository and sends its own request.
            SubscriptionRepository()
                .buySubscription(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Errors are turned into an empty, unsuccessful response
                .onErrorReturn {
                    UnreadAnnouncementsCountResponseModel()
                }
                .subscribe({ responseModel ->
                    val icon = if (responseModel.success) {
                        Icons.Success
                    } else {
                        Icons.Error
                    }
                    longCuteToast(responseModel.message, icon.iconId)
                    if (responseModel.success) {
                        // A PublishProcessor keeps no values, so only subscribers already
                        // listening receive this true.
                        purchaseStressfulProcessor.onNext(responseModel.success)
                        dismiss()
                    }
                    // Runs after success too, and after dismiss the binding still refers to this
                    // sheet's view.
                    binding.isLoading = false
                }, {
                }, {
                    // Completion releases the subscription captured below.
                    disposable?.dispose()
                }, {
                    disposable = it
                })

        }
    }

    companion object {
        /**
         * One processor held in the companion object, shared by every instance of this dialog for
         * the life of the process.
         */
        val purchaseStressfulProcessor: PublishProcessor<Boolean> = PublishProcessor.create()
    }
}

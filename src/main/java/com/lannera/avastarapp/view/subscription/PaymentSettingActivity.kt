/*
 * Lets the user pick an amount of coins and a bank port, shows the cost and starts a payment that
 * opens the bank portal in a browser. onCreate asks the view model for payment settings. When they
 * arrive they fill the suggested amounts, per-coin price, limit, hint and bank list. The text
 * watcher and the bank-selection subscription both write isReadyForPayment, which alone drives the
 * payment button. Price and limit stay 0 until the settings load, so any positive amount counts as
 * over the limit before then.
 */
package com.lannera.avastarapp.view.subscription

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityPaymentSettingBinding
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.extension.readableFormat
import com.lannera.avastarapp.model.remote.dto.request.PaymentRequestModel
import com.lannera.avastarapp.model.remote.dto.response.PaymentResponseModel
import com.lannera.avastarapp.model.remote.dto.response.PaymentSettingResponseModel
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.viewmodel.SubscriptionViewModel
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.browse

class PaymentSettingActivity : BaseActivity<ActivityPaymentSettingBinding>() {
    /**
     * Price of one coin, multiplied by the typed amount for the displayed cost.
     */
    private var eachCoinPrice = 0
    /**
     * Upper bound on coins per payment, checked both while typing and before sending.
     */
    private var coinLimitationForPay = 0
    /**
     * Marker for "no bank chosen". bankValue starts at it, so payment stays blocked until a bank
     * is tapped.
     */
    private val bankNotSpecified = -1
    private var bankValue = -1
    /**
     * Both input paths set this value, so the button state follows whichever changed last.
     */
    private val isReadyForPayment = MutableLiveData<Boolean>()
    /**
     * Assigned only in setBankList, which is why onDestroy checks isInitialized.
     */
    private lateinit var disposable: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.activity_payment_setting)
        binding.vm = ViewModelProvider(this).get(SubscriptionViewModel::class.java)
        getPaymentSettings()
        binding.btnBack.setOnClickListener { finish() }
        binding.btnPayment.setOnClickListener { payment() }
        binding.txtScore.text = intent.getStringExtra("coin")
        binding.edtOptionalAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Example: price 1000 and input "25" give cost "25000", shown through readableFormat
            // with the currency suffix.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrBlank()) {
                    binding.run {
                        relCost.visibility = View.INVISIBLE
                        btnPayment.isEnabled = false
                    }
                    isReadyForPayment.value = false
                } else {
                    // Readiness checks only amount > 0 and a chosen bank. An over-limit amount is
                    // rejected later by getPaymentRequestModel.
                    isReadyForPayment.value =
                        binding.edtOptionalAmount.text.toString().toInt() > 0 && bankValue != bankNotSpecified
                    val coin = s.toString().toInt()
                    // With limit 100, typing "150" shows the limit error and leaves the cost panel
                    // as it was.
                    if (coin > coinLimitationForPay) {
                        binding.edtOptionalAmount.error =
                            getString(R.string.stringCoinLimit) + " $coinLimitationForPay " + getString(
                                R.string.stringCoin
                            )
                    } else {
                        val cost = (coin * eachCoinPrice).toString()
                        binding.relCost.visibility = View.VISIBLE
                        binding.txtCostForPay.text = "${cost.readableFormat()} تومان"
                    }
                }
            }
        })
        TypefaceApplier.applyPersianNumericTypeface(
            binding.txtScore,
            binding.txtAmountHint,
            binding.txtCostForPay,
            binding.edtOptionalAmount
        )
        isReadyForPayment.observe(this, Observer {
            binding.btnPayment.isEnabled = it
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription only exists once the payment settings have been loaded
        if (::disposable.isInitialized) disposable.dispose()
    }

    private fun getPaymentSettings() {
        // Price and limit are stored before setAmountHint, which reads eachCoinPrice.
        binding.vm?.getPaymentSettings()?.observe(this, Observer {
            setSuggestedCoinAmount(it.result.suggestedCoinList)
            eachCoinPrice = it.result.eachCoinPrice
            coinLimitationForPay = it.result.coinLimitationForPay
            setAmountHint()
            setBankList(it.result.bankList)
        })
    }

    private fun payment() {
        // Null means validation failed; the field error or toast has already been shown.
        if (getPaymentRequestModel() == null) return
        binding.vm?.payment(getPaymentRequestModel()!!)?.observe(this, Observer {
            // On success the result is a token for the portal URL, and the screen closes once the
            // browser is opened.
            if (it.success) {
                goToBankPaymentPortal(it.result)
                finish()
            } else {
                // A blank server message is replaced with a generic one so the toast is never
                // empty.
                if (it.message.isBlank()) it.message = getString(R.string.stringSomethingWentWrong)
                longCuteToast(
                    it.message,
                    Icons.Error.iconId
                )
            }
        })
    }

    /**
     * The URL is the baseUrl resource followed by the GoToBank path and the token.
     */
    private fun goToBankPaymentPortal(token: String) =
        browse("${getString(R.string.baseUrl)}api/v1/Payment/GoToBank/$token")

    /**
     * Each suggested value becomes its own TextView appended to the layout.
     */
    private fun setSuggestedCoinAmount(list: ArrayList<String>) {
        for (item in list) {
            val suggestedCoin =
                LayoutInflater.from(this@PaymentSettingActivity)
                    .inflate(R.layout.suggested_coin_item_layout, null) as TextView
            suggestedCoin.text = item
            suggestedCoin.setOnClickListener {
                // Setting the text fires the watcher, so cost and readiness update as if the value
                // were typed.
                binding.edtOptionalAmount.setText(suggestedCoin.text)
            }
            TypefaceApplier.applyPersianNumericTypeface(suggestedCoin)
            binding.suggestedCoinAmountLayout.addView(suggestedCoin)
        }
    }

    /**
     * Must run after eachCoinPrice is set, or the hint shows 0.
     */
    private fun setAmountHint() {
        binding.txtAmountHint.text =
            "${getString(R.string.stringAmountHintPart1)} ${eachCoinPrice.toString().readableFormat()} ${getString(
                R.string.stringAmountHintPart2
            )}"
    }

    private fun setBankList(banks: ArrayList<PaymentSettingResponseModel.Bank>) {
        binding.run {
            // reverseLayout true starts the horizontal list from the end, so the first bank sits
            // at the far edge.
            bankRecyclerView.layoutManager = LinearLayoutManager(
                this@PaymentSettingActivity,
                LinearLayoutManager.HORIZONTAL,
                true
            )
            val bankPortAdapter = BankPortAdapter(banks)
            bankRecyclerView.adapter = bankPortAdapter
            // toIntOrNull counts empty or non-numeric text as 0, which keeps the button disabled.
            disposable = bankPortAdapter.bankSelectedProcess.subscribe {
                bankValue = it
                isReadyForPayment.value =
                    (edtOptionalAmount.text.toString().toIntOrNull() ?: 0) > 0 && bankValue != bankNotSpecified
            }
        }
    }

    /**
     * Checks run in order: blank amount, then the limit, then the bank. Field errors are set
     * before the bank check can return early. Example: amount "50", price 1000, bank 3 gives
     * PaymentRequestModel(50, 1000, 3). Amount "200" with limit 100 gives null.
     */
    private fun getPaymentRequestModel(): PaymentRequestModel? {
        val coin = binding.edtOptionalAmount.text.toString()
        var result = true
        if (coin.isBlank()) {
            binding.edtOptionalAmount.error = getString(R.string.stringEnterAmountOfCoins)
            result = false
        }
        if (!coin.isBlank()) {
            if (coin.toInt() > coinLimitationForPay) {
                binding.edtOptionalAmount.error =
                    getString(R.string.stringCoinLimit) + " $coinLimitationForPay " + getString(
                        R.string.stringCoin
                    )
                result = false
            }
        }
        if (bankValue == bankNotSpecified) {
            longCuteToast(getString(R.string.stringSpecifyBankPortal))
            return null
        } else {
            return if (result) PaymentRequestModel(
                coin.toInt(),
                eachCoinPrice,
                bankValue
            ) else null
        }
    }
}

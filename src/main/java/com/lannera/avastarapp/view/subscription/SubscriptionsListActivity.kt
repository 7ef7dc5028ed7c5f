/*
 * Shows the user's coin balance and the subscription plans, and refreshes both after purchases. On
 * creation the list is set up, the view model is attached and the plans are requested. A
 * successful response writes the balance to the header, the shared live data and the adapter, then
 * adds the active subscriptions, flagged, ahead of the other plans. Each purchase result from the
 * confirmation dialog clears and reloads the list. Tapping the score opens payment settings, and a
 * launch with a data link shows a payment result message.
 */
package com.lannera.avastarapp.view.subscription

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivitySubscriptionsListBinding
import com.lannera.avastarapp.extension.readableFormat
import com.lannera.avastarapp.model.remote.dto.response.SubscriptionPlanResponseModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.view.dialog.AssuranceBeforeBuySubscriptionDialog
import com.lannera.avastarapp.view.dialog.MessageBox
import com.lannera.avastarapp.viewmodel.SubscriptionViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.jetbrains.anko.internals.AnkoInternals

class SubscriptionsListActivity : BaseActivity<ActivitySubscriptionsListBinding>() {

    private val adapter: SubscriptionPlansAdapter = SubscriptionPlansAdapter()

    companion object {
        // Lives in the companion, so every instance shares it and it keeps the last balance from a
        // successful response after the activity is gone.
        val coinStarValueLiveData = MutableLiveData<Int>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.activity_subscriptions_list)
        // Needs the layout set just above, since it reaches the list through the binding.
        setupSubscriptionPlansRecyclerView()
        // Must come before the request, because getAllSubscriptionPlans goes through binding.vm
        // and does nothing if it is null.
        binding.vm = ViewModelProvider(this).get(SubscriptionViewModel::class.java)
        getAllSubscriptionPlans()

        binding.btnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        binding.score.findViewById<ImageButton>(R.id.btnAddCoins)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {


                    openPaymentSettings()
                }

            })

        binding.score.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                openPaymentSettings()
            }

        })

        checkIsIfAfterPayment()

        val txtScore = binding.score.findViewById<TextView>(R.id.txtScore)
        TypefaceApplier.applyPersianNumericTypeface(txtScore)
        // Reload the plans and store the subscription state after each purchase attempt
        disposable = AssuranceBeforeBuySubscriptionDialog.purchaseStressfulProcessor.subscribe(
            object : Consumer<Boolean> {
                // The list is cleared first because insertPlans appends. The flag received is
                // stored as the user's subscription state.
                override fun accept(it: Boolean) {
                    adapter.clearPlans()
                    getAllSubscriptionPlans()
                    AppSettings.hasUserSubscription(it)
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading a lateinit field that was never assigned throws, so the check covers an onCreate
        // that failed before the subscription was made.
        if(::disposable.isInitialized)
        disposable.dispose()
    }

    private lateinit var disposable:Disposable
    private fun setupSubscriptionPlansRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun getAllSubscriptionPlans() {

        // Each call observes a new LiveData returned by the view model, tied to this activity's
        // lifecycle. A response whose success is false changes nothing, so after a purchase it
        // leaves the list empty.
        binding.vm?.getAllSubscriptionPlans()?.observe(this,
            Observer<SubscriptionPlanResponseModel> {
                if (it.success) {
                    val txtScore = binding.score.findViewById<TextView>(R.id.txtScore)
                    txtScore.text = it.result.userCoin.toString().readableFormat()
                    coinStarValueLiveData.value = it.result.userCoin
                    adapter.setCurrentCredit(it.result.userCoin)

                    // Active subscriptions are flagged so their rows can differ, and they are
                    // inserted first: 1 active and 4 other plans give 5 rows, with the active one
                    // at the top.
                    for (activePlan in it.result.activeSubscribedList) {
                        activePlan.isUsingByUser = true
                        activePlan.isActive = true
                    }
                    adapter.insertPlans(it.result.activeSubscribedList)
                    adapter.insertPlans(it.result.plans)
                }
            })
    }

    private fun openPaymentSettings() {

        val txtScore = binding.score.findViewById<TextView>(R.id.txtScore)

        // The balance passed on is the formatted header text, not the raw number, and it goes
        // under the key "coin".
        val scoreStringValue = txtScore.text.toString()
        AnkoInternals.internalStartActivity(this, PaymentSettingActivity::class.java, arrayOf("coin" to scoreStringValue))
        // This activity closes, so going back from payment settings does not return here.
        finish()
    }

    // Shows the payment result when the activity is opened with a result link
    private fun checkIsIfAfterPayment() {

        // A normal launch has no data, so no message is shown.
        val data = intent.data
        data?.let {
            // A missing status counts as false, and so do the values "false" or "0", so those show
            // the failure message. Any other value shows success.
            var isTransactionSuccessfull = data.getBooleanQueryParameter("status", false)
            val message: String
            val animationName: String
            if (isTransactionSuccessfull) {
                message = getString(R.string.stringPaymentSuccess)
                animationName = "success.json"
            } else {
                message = getString(R.string.stringPaymentFailure)
                animationName = "unapproved.json"
            }
            MessageBox(this, message, animationName).show()

        }
    }

}

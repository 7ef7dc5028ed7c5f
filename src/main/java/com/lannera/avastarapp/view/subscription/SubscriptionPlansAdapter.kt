/*
 * Shows subscription plans as list rows, and each row's purchase button opens a confirmation
 * dialog with the cost worked out against the user's credit. The owner fills the rows through
 * insertPlans and clearPlans, and passes the balance in with setCurrentCredit. Rows don't capture
 * the credit when they are bound. It is read from the adapter when the button is tapped, so a
 * later setCurrentCredit call also affects rows already on screen.
 */
package com.lannera.avastarapp.view.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.SubscriptionPlanItemLayoutBinding
import com.lannera.avastarapp.extension.readableFormat
import com.lannera.avastarapp.model.domainmodel.PreBuyInfoModel
import com.lannera.avastarapp.model.remote.dto.response.SubscriptionPlanResponseModel
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.view.dialog.AssuranceBeforeBuySubscriptionDialog

class SubscriptionPlansAdapter : RecyclerView.Adapter<SubscriptionPlansAdapter.SubscriptionViewHolder>() {

    /**
     * Only insertPlans and clearPlans change this list. Insertion appends, so a caller reloading
     * the data must clear it first or the rows will repeat.
     */
    private val plans: ArrayList<SubscriptionPlanResponseModel.Plan> = ArrayList()
    /**
     * Stays 0 until setCurrentCredit is called, so a tap before that gives a remaining credit of
     * minus the plan's cost.
     */
    private var currentCredit: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {

        val binding: SubscriptionPlanItemLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.subscription_plan_item_layout, parent, false
            )
        return SubscriptionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return plans.size
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        holder.bind(plans[position])
    }

    /**
     * Appends rather than replaces: inserting 2 plans and then 3 plans shows 5 rows, in that
     * order.
     */
    fun insertPlans(newPlans: ArrayList<SubscriptionPlanResponseModel.Plan>) {

        this.plans.addAll(newPlans)
        notifyDataSetChanged()
    }
  fun clearPlans() {
        this.plans.clear()
        notifyDataSetChanged()
    }

    /**
     * No refresh is triggered, because rows read this value only when a purchase button is tapped.
     */
    fun setCurrentCredit(currentCredit:Int){
        this.currentCredit=currentCredit
    }


    inner class SubscriptionViewHolder(val binding: SubscriptionPlanItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubscriptionPlanResponseModel.Plan) {

            binding.item = item
            binding.txtCoin.text = item.coin.toString().readableFormat()
            TypefaceApplier.applyPersianNumericTypeface(
                binding.root.context,
                binding.txtCoin,
                binding.txtStartDate,
                binding.txtEndDate
            )

            // The listener is set again on every bind because holders are recycled, and it must
            // refer to the plan now shown.
            binding.btnPurchase.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    // Remaining credit is current credit minus cost and can go negative: credit
                    // 100 and a cost of 150 give -50, with no check here.
                    var preBuyInfoModel = PreBuyInfoModel(
                        currentCredit,
                        item.coin,
                        currentCredit - item.coin,
                        item.id
                    )
                    // The row's context is cast to AppCompatActivity to reach its fragment
                    // manager, so the list must live in such an activity.
                    AssuranceBeforeBuySubscriptionDialog(preBuyInfoModel).show(
                        (binding.root.context as AppCompatActivity).supportFragmentManager, ""
                    )
                }

            })

            // Applies the item binding right away so the row is complete before it is laid out.
            binding.executePendingBindings()


        }
    }
}

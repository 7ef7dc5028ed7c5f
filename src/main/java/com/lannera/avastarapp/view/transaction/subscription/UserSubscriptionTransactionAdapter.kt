/*
 * Shows subscription transactions in a RecyclerView, one data-bound row per transaction, with the
 * coin amount and the start and expiry dates formatted in code. The fragment appends pages with
 * insertNewItems and empties the list with clearItems, and getItemCount and onBindViewHolder index
 * that same backing list. Each holder sets the binding's item, fills the three text views, passes
 * them to TypefaceApplier, and then flushes the binding.
 */
package com.lannera.avastarapp.view.transaction.subscription

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.UserSubscriptionTransactionItemLayoutBinding
import com.lannera.avastarapp.extension.readableFormat
import com.lannera.avastarapp.extension.toReadableDateAndTimeFormat
import com.lannera.avastarapp.model.remote.dto.response.UserSubscriptionResponseModel
import com.lannera.avastarapp.util.TypefaceApplier

class UserSubscriptionTransactionAdapter :
    RecyclerView.Adapter<UserSubscriptionTransactionAdapter.TransactionViewHolder>() {

    /**
     * This is the only store of rows. It grows through addAll and shrinks only through clearItems.
     */
    private val list = arrayListOf<UserSubscriptionResponseModel.UserSubscriptionTransaction>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding =
            DataBindingUtil.inflate<UserSubscriptionTransactionItemLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.user_subscription_transaction_item_layout,
                parent,
                false
            )
        return TransactionViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Appends rather than replaces, so a reload from page 1 needs clearItems first.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun insertNewItems(items: ArrayList<UserSubscriptionResponseModel.UserSubscriptionTransaction>) {
        list.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class TransactionViewHolder(private val binding: UserSubscriptionTransactionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserSubscriptionResponseModel.UserSubscriptionTransaction) {
            binding.item = item
            // The coin value is converted to a string before readableFormat is applied.
            binding.txtCoinValue.text = item.coin.toString().readableFormat()

            TypefaceApplier.applyPersianNumericTypeface(
                binding.root.context,
                binding.txtCoinValue,
                binding.txtStartDate,
                binding.txtEndDate
            )
            binding.txtStartDate.text = item.createdDateTimePersian.toReadableDateAndTimeFormat()
            binding.txtEndDate.text = item.dateExpireShamsi.toReadableDateAndTimeFormat()

            // Applies the item binding immediately instead of on the next frame, so a recycled row
            // shows this transaction's values at once.
            binding.executePendingBindings()
        }
    }
}

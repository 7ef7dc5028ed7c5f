/*
 * Keeps payment transaction rows in a local list and binds each one into the item layout for a
 * RecyclerView. Callers add pages with insertNewItems or empty the list with clearItems, and both
 * redraw the whole list. The view holder sets the binding's item variable, then formats the amount
 * and date and applies the Persian numeric typeface to them. It colors the status and amount by
 * invoiceStatus and flushes the bindings at once.
 */
package com.lannera.avastarapp.view.transaction.payment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.UserPaymentTransactionItemLayoutBinding
import com.lannera.avastarapp.extension.readableFormat
import com.lannera.avastarapp.extension.toReadableDateAndTimeFormat
import com.lannera.avastarapp.model.remote.dto.response.UserPaymentLogResponseModel
import com.lannera.avastarapp.util.TypefaceApplier

class UserPaymentTransactionAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<UserPaymentTransactionAdapter.TransactionViewHolder>() {

    /**
     * The adapter owns this list and changes it only in insertNewItems and clearItems, so
     * getItemCount and the change notifications stay in step.
     */
    private val list = ArrayList<UserPaymentLogResponseModel.UserPaymentTransaction>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = TransactionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context)
            ,R.layout.user_payment_transaction_item_layout, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) = holder.bind(list[position])

    /**
     * Appends rather than replaces, so successive pages pile up in arrival order; the full-set
     * notification redraws every row, not only the added range.
     */
    fun insertNewItems(items: ArrayList<UserPaymentLogResponseModel.UserPaymentTransaction>) {
        list.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class TransactionViewHolder(private val binding: UserPaymentTransactionItemLayoutBinding)
        : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserPaymentLogResponseModel.UserPaymentTransaction) {
            binding.item = item
            // The amount is turned into a string, run through readableFormat, and then a fixed
            // suffix string is appended.
            binding.txtAmount.text = item.amount.toString().readableFormat() + " تومان "

            TypefaceApplier.applyPersianNumericTypeface(
                binding.root.context,
                binding.txtAmount,
                binding.txtDate
            )

            // The match is exact and case-sensitive, so any other status value falls to the
            // failure branch. Both branches set both colors because holders are recycled: a branch
            // that left one out would keep the color from the previous row.
            if (item.invoiceStatus == "Success") {
                binding.txtPayStatus.setTextColor(Color.parseColor("#4CAF50"))
                binding.txtAmount.setTextColor(Color.parseColor("#4CAF50"))
                binding.txtPayStatus.text = binding.root.context.getString(R.string.stringSuccess)
            } else {
                binding.txtPayStatus.setTextColor(Color.parseColor("#f44336"))
                binding.txtAmount.setTextColor(Color.parseColor("#f44336"))
                binding.txtPayStatus.text = binding.root.context.getString(R.string.stringFailure)
            }

            binding.txtDate.text = item.createdDateTimePersian.toReadableDateAndTimeFormat()
            // Applies the pending item binding now, so a recycled row never shows the old row's
            // data for a frame.
            binding.executePendingBindings()
        }
    }
}

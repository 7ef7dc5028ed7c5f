/*
 * Lists coin transaction records in a RecyclerView. The adapter owns a growing list:
 * insertNewItems appends a page of records and clearItems empties it, each followed by a full
 * redraw. Every row binds its record through data binding, then sets formatted value and date text
 * and the numeric typeface on those two views.
 */
package com.lannera.avastarapp.view.transaction.coinstar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.UserCoinTransactionItemLayoutBinding
import com.lannera.avastarapp.extension.readableFormat
import com.lannera.avastarapp.extension.toReadableDateAndTimeFormat
import com.lannera.avastarapp.model.remote.dto.response.UserCoinLogResponseModel
import com.lannera.avastarapp.util.TypefaceApplier

class UserCoinTransactionAdapter : RecyclerView.Adapter<UserCoinTransactionAdapter.TransactionViewHolder>() {

    private val list = ArrayList<UserCoinLogResponseModel.UserCoinTransaction>()

    inner class TransactionViewHolder(private val binding: UserCoinTransactionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserCoinLogResponseModel.UserCoinTransaction) {
            binding.item = item

            // coinValue is converted to a string so the String extension readableFormat can format
            // it for display.
            binding.txtCoinValue.text = item.coinValue.toString().readableFormat()
            TypefaceApplier.applyPersianNumericTypeface(
                binding.root.context,
                binding.txtCoinValue,
                binding.txtDate
            )
            binding.txtDate.text = item.createdDateTimePersian.toReadableDateAndTimeFormat()
            // Forces pending binding expressions, such as those using item, to run now rather than
            // on the next frame, so a recycled row does not briefly show the previous record.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: UserCoinTransactionItemLayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.user_coin_transaction_item_layout,
            parent,
            false
        )
        return TransactionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(list[position])
    }

    // region: Add New Item To List
    fun insertNewItems(items: ArrayList<UserCoinLogResponseModel.UserCoinTransaction>) {
        list.addAll(items)
        // New items go after existing ones, so callers must pass pages in order; the whole list is
        // then redrawn.
        notifyDataSetChanged()
    }
    // endregion

    // region: Remove Items From List
    fun clearItems() {
        list.clear()
        notifyDataSetChanged()
    }
    // endregion
}

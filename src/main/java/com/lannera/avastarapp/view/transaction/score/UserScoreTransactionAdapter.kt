/*
 * Shows score log entries in a RecyclerView, one data-bound row per entry. The fragment appends
 * each fetched page with insertNewItems and empties the list with clearItems, and getItemCount and
 * onBindViewHolder read that same backing list by position. Each holder sets the binding's item,
 * formats the score and date text in code, passes both text views to TypefaceApplier, and then
 * flushes the binding.
 */
package com.lannera.avastarapp.view.transaction.score

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.UserScoreTransactionItemLayoutBinding
import com.lannera.avastarapp.extension.readableFormat
import com.lannera.avastarapp.extension.toReadableDateAndTimeFormat
import com.lannera.avastarapp.model.remote.dto.response.UserScoreLogResponseModel
import com.lannera.avastarapp.util.TypefaceApplier

class UserScoreTransactionAdapter : RecyclerView.Adapter<UserScoreTransactionAdapter.TransactionViewHolder>() {

    /**
     * This is the only store of rows. It grows through addAll and shrinks only through clearItems.
     */
    private val list = arrayListOf<UserScoreLogResponseModel.UserScoreResponseModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding =
            DataBindingUtil.inflate<UserScoreTransactionItemLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.user_score_transaction_item_layout,
                parent,
                false
            )
        return TransactionViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun insertNewItems(items: ArrayList<UserScoreLogResponseModel.UserScoreResponseModel>) {
        list.addAll(items)
        // notifyDataSetChanged rebinds every visible row, not only the range that was appended.
        notifyDataSetChanged()
    }

    fun clearItems() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class TransactionViewHolder(private val binding: UserScoreTransactionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserScoreLogResponseModel.UserScoreResponseModel) {
            binding.item = item
            binding.txtScoreValue.text = item.scoreValue.toString().readableFormat()

            TypefaceApplier.applyPersianNumericTypeface(
                binding.root.context, binding.txtScoreValue, binding.txtDate
            )
            binding.txtDate.text = item.createdDateTimePersian.toReadableDateAndTimeFormat()

            // Applies the pending item binding now instead of on the next frame, so a recycled row
            // does not briefly keep the previous entry's values.
            binding.executePendingBindings()
        }
    }
}

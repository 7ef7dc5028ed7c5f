/*
 * Shows bank entries as single-choice rows and reports the chosen bank's value through a
 * PublishProcessor. A click on a row or its radio button clears isSelected on every bank, marks
 * the clicked one and redraws the list so the old selection is unticked. It then emits the value.
 * Because the flags are set on the Bank objects passed in, the caller's list sees the same
 * selection.
 */
package com.lannera.avastarapp.view.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.BankPortItemLayoutBinding
import com.lannera.avastarapp.model.remote.dto.response.PaymentSettingResponseModel
import io.reactivex.processors.PublishProcessor

class BankPortAdapter(private val banks: ArrayList<PaymentSettingResponseModel.Bank>) :
    RecyclerView.Adapter<BankPortAdapter.BankPortViewHolder>() {
    /**
     * A PublishProcessor keeps no history, so only subscribers already attached when a bank is
     * clicked receive its value.
     */
    val bankSelectedProcess = PublishProcessor.create<Int>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BankPortAdapter.BankPortViewHolder {
        val binding = DataBindingUtil.inflate<BankPortItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bank_port_item_layout,
            parent,
            false
        )
        return BankPortViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return banks.size
    }

    override fun onBindViewHolder(holder: BankPortViewHolder, position: Int) {
        holder.bind(banks[position])
    }

    inner class BankPortViewHolder(private val binding: BankPortItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bank: PaymentSettingResponseModel.Bank) {
            // Both the row and the radio button go through the same handler, so selection behaves
            // the same whichever is tapped.
            binding.root.setOnClickListener { onItemClick() }
            binding.rbBankSelection.setOnClickListener {
                onItemClick()
            }
            binding.bank = bank
            // Applies the new bank at once, so a recycled row never briefly shows the previous
            // item's data.
            binding.executePendingBindings()
        }

        private fun onItemClick() {
            // NO_POSITION means the holder is no longer tied to an item, and indexing with it
            // would fail.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            for (bank in banks) {
                bank.isSelected = false
            }
            banks[adapterPosition].isSelected = true
            // The whole list is rebound because the previously ticked row can be anywhere.
            notifyDataSetChanged()
            bankSelectedProcess.onNext(banks[position].value)
        }
    }

}

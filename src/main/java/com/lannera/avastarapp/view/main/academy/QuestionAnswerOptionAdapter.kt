/*
 * Lists a question's answer options and lets the user pick one. updateItems replaces the whole
 * backing list and redraws. Tapping a row clears every option's isSelected flag, sets it on the
 * tapped option, redraws, and then emits that option's id through the public PublishProcessor.
 * Subscribers must be attached before taps happen, because a PublishProcessor does not replay ids
 * emitted earlier.
 */
package com.lannera.avastarapp.view.main.academy

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.QuestionAnswerOptionItemLayoutBinding
import com.lannera.avastarapp.model.remote.dto.response.QuestionAnswerResponseList

import io.reactivex.processors.PublishProcessor

import java.util.ArrayList

class QuestionAnswerOptionAdapter : RecyclerView.Adapter<QuestionAnswerOptionAdapter.QuestionAnswerOptionViewHolder>() {

    private val list :  ArrayList<QuestionAnswerResponseList.Option> = arrayListOf()
    val processor = PublishProcessor.create<String>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionAnswerOptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<QuestionAnswerOptionItemLayoutBinding>(inflater,
            R.layout.question_answer_option_item_layout,parent, false)
        return QuestionAnswerOptionViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: QuestionAnswerOptionViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun updateItems(newItems: ArrayList<QuestionAnswerResponseList.Option>) {
        list.clear()
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // don't reach it, though the option objects themselves are shared.
        list.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class QuestionAnswerOptionViewHolder(private val binding: QuestionAnswerOptionItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: QuestionAnswerResponseList.Option) {
            binding.item = item
            binding.root.setOnClickListener {
                applyUIChangesWhenOptionSelectedByUser(item.optionId)
            }
            binding.executePendingBindings()
        }
        private fun applyUIChangesWhenOptionSelectedByUser(optionId: String) {
            // Looks the option up by id in the current list; if it is gone, for example after
            // updateItems, the tap is ignored and nothing is emitted.
            val selected = list.firstOrNull { it.optionId == optionId } ?: return
            list.forEach { it.isSelected = false }
            selected.isSelected = true
            notifyDataSetChanged()
            processor.onNext(optionId)

        }

    }
}

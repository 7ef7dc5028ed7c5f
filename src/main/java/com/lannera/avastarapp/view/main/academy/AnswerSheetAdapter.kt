/*
 * Shows one question's options as rows of answer_sheet_item_layout. The activity hands it each
 * question's options through updateItems, which replaces the whole list. In bind, each row's text
 * colour and background come from the option's isCorrectOption and hasChosenByUser flags, and the
 * correct-option flag decides the colour first.
 */
package com.lannera.avastarapp.view.main.academy

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.AnswerSheetItemLayoutBinding
import com.lannera.avastarapp.model.remote.dto.response.ExamAnswerSheetResponseModel

/**
 * The options of one answer-sheet question: the right option in green, a wrong choice in red, and
 * the user's choice shaded.
 */
class AnswerSheetAdapter : RecyclerView.Adapter<AnswerSheetAdapter.AnswerSheetViewHolder>() {

    /**
     * The adapter's own list. updateItems copies items into it, so the caller's list is not held.
     */
    private val list: ArrayList<ExamAnswerSheetResponseModel.Option> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerSheetViewHolder {
        // Inflated through DataBindingUtil so that bind can set the item variable and reach the
        // row's views by id.
        val binding = DataBindingUtil.inflate<AnswerSheetItemLayoutBinding>(
            LayoutInflater.from(parent.context), R.layout.answer_sheet_item_layout, parent, false
        )
        return AnswerSheetViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AnswerSheetViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Clears before adding, so rows from the previous question never remain.
     */
    fun updateItems(newItems: ArrayList<ExamAnswerSheetResponseModel.Option>) {
        list.clear()
        list.addAll(newItems)
        // The whole list is swapped at once, so every row is rebound rather than diffed.
        notifyDataSetChanged()
    }

    inner class AnswerSheetViewHolder(private val binding: AnswerSheetItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ExamAnswerSheetResponseModel.Option) {
            // Sets the layout's item variable. The colours below are set by hand on top of it.
            binding.item = item
            val resources = binding.root.resources
            // The order of cases matters. If the user chose the right option, isCorrectOption
            // matches first and the text is colorSuccess. A wrong choice gets colorInComplete, and
            // any other option stays black.
            binding.txtAnswerOptionText.setTextColor(
                when {
                    item.isCorrectOption -> resources.getColor(R.color.colorSuccess)
                    item.hasChosenByUser -> resources.getColor(R.color.colorInComplete)
                    else -> Color.BLACK
                }
            )
            // 0x22000000 is ARGB black with alpha 0x22, a faint shade. Other rows are set back to
            // transparent, so a recycled row does not keep a shade from its last option.
            binding.container.setBackgroundColor(if (item.hasChosenByUser) 0x22000000 else Color.TRANSPARENT)
            // Applies the item binding now rather than on the next frame, so the row is complete
            // when the RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }
}

/*
 * Shows a list of FAQ questions whose short answers open and close in place, and reports requests
 * for a full answer as question ids. Callers replace the whole list through insertNewItems and
 * subscribe to onItemClickedProcessor. Each bound holder wires its own click listeners, and all of
 * them emit into that one shared processor. Whether an answer is open is kept only in the
 * description view's visibility, not in the question data.
 */
package com.lannera.avastarapp.view.help.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.FaqItemLayoutBinding
import com.lannera.avastarapp.model.remote.dto.response.FAQListResponseModel
import io.reactivex.processors.PublishProcessor
import org.jetbrains.anko.imageResource

class FAQAdapter :RecyclerView.Adapter<FAQAdapter.FAQViewHolder>() {
    private val list = arrayListOf<FAQListResponseModel.Question>()
    /**
     * Emits the id of a question when its full-answer link is tapped. As a PublishProcessor it
     * does not replay, so a subscriber gets only ids emitted after it subscribes.
     */
    val onItemClickedProcessor: PublishProcessor<Int> = PublishProcessor.create()

    init {
        // Stable ids let RecyclerView match holders to items across changes; here each id is
        // simply the row's position, per getItemId.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
        return FAQViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.faq_item_layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Replaces rather than appends, so afterwards the adapter holds exactly newItems and
     * notifyDataSetChanged redraws every row.
     */
    fun insertNewItems(newItems: ArrayList<FAQListResponseModel.Question>){
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class FAQViewHolder(private val binding: FaqItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FAQListResponseModel.Question) {
            binding.item = item
            // The arrow button and the title toggle the same way, keyed on the current visibility:
            // GONE opens the answer, any other value closes it.
            binding.btnShowDescription.setOnClickListener {
                if (binding.descriptionLayout.visibility == View.GONE) {
                    expandShortAnswer()
                }else{
                    collapseShortAnswer()
                }
            }
            binding.txtQuestionTitle.setOnClickListener {
                if (binding.descriptionLayout.visibility == View.GONE) {
                    expandShortAnswer()
                }else{
                    collapseShortAnswer()
                }
            }
            // item is captured when the row is bound, so the emitted id belongs to the question
            // last bound to this holder.
            binding.txtShowFullAnswer.setOnClickListener {
                showFullAnswer(item.id)
            }
            // Applies the binding now, so the row shows the new item before it is laid out rather
            // than one frame later.
            binding.executePendingBindings()
        }

        private fun expandShortAnswer(){
            binding.descriptionLayout.visibility = View.VISIBLE
            binding.btnShowDescription.imageResource = R.drawable.ic_navigate_up_arrow
        }

        private fun collapseShortAnswer(){
            binding.descriptionLayout.visibility = View.GONE
            binding.btnShowDescription.imageResource = R.drawable.ic_arrow_down_sign_to_navigate
        }

        private fun showFullAnswer(questionId: Int){
            onItemClickedProcessor.onNext(questionId)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so RecyclerView reuses a holder only at the position it
     * was created for; for example, row 3's holder is never bound to row 5.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}

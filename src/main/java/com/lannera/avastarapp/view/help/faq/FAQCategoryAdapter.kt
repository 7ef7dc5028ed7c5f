/*
 * Lists FAQ categories and turns a tap anywhere on a row into that category's id on
 * onItemClickedProcessor. insertNewItems replaces the list wholesale. On every bind, each holder
 * sets its category and the row's click listener.
 */
package com.lannera.avastarapp.view.help.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.FaqCategoryItemLayoutBinding
import com.lannera.avastarapp.model.remote.dto.response.FAQCategoryListResponseModel
import io.reactivex.processors.PublishProcessor

class FAQCategoryAdapter : RecyclerView.Adapter<FAQCategoryAdapter.FAQCategoryViewHolder>() {
    private val list = arrayListOf<FAQCategoryListResponseModel.FAQCategory>()
    /**
     * Stream of tapped category ids; a subscriber receives only taps made after it subscribes.
     */
    val onItemClickedProcessor: PublishProcessor<Int> = PublishProcessor.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQCategoryViewHolder {
        return FAQCategoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.faq_category_item_layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: FAQCategoryViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Clears first, so the adapter ends up holding exactly newItems; passing an empty list leaves
     * no rows.
     */
    fun insertNewItems(newItems: ArrayList<FAQCategoryListResponseModel.FAQCategory>){
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class FAQCategoryViewHolder(private val binding: FaqCategoryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FAQCategoryListResponseModel.FAQCategory) {
            binding.item = item
            // The listener is set again on each bind, so a reused row reports the id of the
            // category it now shows.
            binding.root.setOnClickListener {
                onItemClickedProcessor.onNext(item.id)
            }
            binding.executePendingBindings()
        }
    }
}

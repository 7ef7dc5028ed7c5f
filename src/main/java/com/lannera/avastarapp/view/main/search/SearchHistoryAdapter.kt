/*
 * Shows search history strings in a RecyclerView, in reverse of the order given, and reports taps
 * through two callbacks supplied by the owner. update replaces the whole list and redraws it. Each
 * view holder listens for clicks on its title and its remove button and passes the string at its
 * current position to the matching callback.
 */
package com.lannera.avastarapp.view.main.search

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.SearchHistoryItemLayoutBinding

class SearchHistoryAdapter(private val onRemoveClicked: (String) -> Unit,
                           private val onItemClicked: (String) -> Unit) :
        RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder>() {

    /**
     * Changed only by update, which refills it in reverse of the order given.
     */
    private val list = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryViewHolder {
        val binding = DataBindingUtil.inflate<SearchHistoryItemLayoutBinding>(LayoutInflater.from(parent.context),
                R.layout.search_history_item_layout,
                parent,
                false)

        return SearchHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SearchHistoryViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    fun update(newItems: ArrayList<String>) {
        list.clear()
        // reversed() builds a new list, so newItems keeps its order; for example, [a, b, c] is
        // shown as c, b, a.
        list.addAll(newItems.reversed())
        // The whole list is redrawn, because no per-item changes are computed.
        notifyDataSetChanged()
    }

    inner class SearchHistoryViewHolder(private val binding: SearchHistoryItemLayoutBinding) :
            RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(item: String) {
            binding.item = item
            binding.txtHistoryTitle.setTypeface(binding.txtHistoryTitle.typeface, Typeface.BOLD)
            // The holder listens to both views, and onClick tells them apart by view id.
            binding.txtHistoryTitle.setOnClickListener(this)
            binding.btnRemoveItem.setOnClickListener(this)
            binding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            // A holder that is no longer tied to an item reports NO_POSITION; returning here keeps
            // -1 from being used as an index into list.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            when (v?.id) {
                // The list is read at click time, so the callback gets the string currently at
                // this holder's position.
                R.id.btnRemoveItem -> onRemoveClicked.invoke(list[adapterPosition])
                R.id.txtHistoryTitle -> onItemClicked.invoke(list[adapterPosition])
            }
        }

    }
}

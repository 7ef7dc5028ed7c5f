/*
 * Lists media items in a RecyclerView and tracks which single item is marked as playing. Binding
 * puts each MediaModel into its data-binding layout and sets a click handler. On a click, the
 * handler passes the item's id to the caller and then marks that row as the only playing one. All
 * rows are then redrawn.
 */
package com.lannera.avastarapp.view.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.MediaItemLayoutBinding
import com.lannera.avastarapp.model.domainmodel.MediaModel

class MediaListAdapter(
    private val list: ArrayList<MediaModel>,
    val onItemClickCallback: (mediaId: Int) -> Unit
) : RecyclerView.Adapter<MediaListAdapter.MediaListViewHolder>() {

    /**
     * Stable ids come from getItemId, which just returns the position.
     */
    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaListViewHolder {
        val binding: MediaItemLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.media_item_layout,
                parent,
                false
            )

        return MediaListViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MediaListViewHolder, position: Int) =
        holder.bind(list[position])

    /**
     * Clears the flag on every item before setting it on one, so at most one item plays. A
     * position outside the list throws from the index access. notifyDataSetChanged then rebinds
     * every row.
     */
    fun selectItem(position: Int) {
        list.forEach { it.isPlaying = false }
        list[position].isPlaying = true
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position is its own view type, so a holder made for position 2 is only reused for
     * position 2.
     */
    override fun getItemViewType(position: Int) = position

    inner class MediaListViewHolder(private val binding: MediaItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MediaModel) {
            binding.item = item
            binding.root.setOnClickListener {
                onItemClickCallback(item.id)
                // The caller's callback runs first; then position is the holder's adapter position
                // at click time.
                selectItem(position)
            }
            binding.executePendingBindings()
        }

    }

}

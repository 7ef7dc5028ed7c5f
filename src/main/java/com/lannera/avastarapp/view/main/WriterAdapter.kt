/*
 * Lists writers, binding each to a row and tinting the avatar border with the writer's level color
 * when one is given. Unlike the FAQ adapters, new writers are added after those already shown
 * instead of replacing them.
 */
package com.lannera.avastarapp.view.main

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.WriterItemLayoutBinding
import com.lannera.avastarapp.model.remote.dto.response.Writer

class WriterAdapter : RecyclerView.Adapter<WriterAdapter.WriterViewHolder>() {
    private val list = ArrayList<Writer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WriterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.writer_item_layout,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: WriterViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Appends, so two calls of 10 writers each leave 20 rows, and notifyDataSetChanged redraws
     * them all; the same writer passed twice appears twice.
     */
    fun insertNewItems(writers: ArrayList<Writer>){
        list.addAll(writers)
        notifyDataSetChanged()
    }

    inner class WriterViewHolder(private val binding: WriterItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Writer) {
            binding.item = item
            // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for other text. When the color is null, the border keeps
            // whatever color this view already had.
            item.userLevelColor?.let {
                binding.imgAuthorAvatar.setBorderColor(Color.parseColor(it))
            }
            binding.executePendingBindings()
        }
    }
}

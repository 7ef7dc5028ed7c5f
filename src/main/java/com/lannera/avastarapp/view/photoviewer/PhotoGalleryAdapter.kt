/*
 * Backs the horizontal thumbnail strip of the photo viewer: it binds each Photo to a data-bound
 * item, loads its URL with Glide and reports taps. Selection lives in the mutable isDisplaying
 * flag of the Photo objects passed in. selectItem clears every flag, sets one and rebinds the
 * whole list. A tap runs the caller's callback first and then selects the item.
 */
package com.lannera.avastarapp.view.photoviewer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.PhotoGalleryItemLayoutBinding
import com.bumptech.glide.Glide
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

class PhotoGalleryAdapter(
    private val photos: List<Photo>,
    val callback: (position: Int) -> Unit
) : RecyclerView.Adapter<PhotoGalleryAdapter.PhotoGalleryViewHolder>(), KoinComponent {

    /**
     * Resolved lazily through Koin on first use; Glide loads images with this context rather than
     * the parent's.
     */
    private val context: Context by inject()

    init {
        setHasStableIds(true)
    }

    inner class PhotoGalleryViewHolder(private val binding: PhotoGalleryItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Photo) {
            binding.item = item
            Glide.with(context)
                .load(item.photoUrl)
                .error(R.drawable.style_no_image)
                .placeholder(R.drawable.style_wait_for_download_image)
                .into(binding.imgPhoto)

            binding.root.setOnClickListener {
                callback(adapterPosition)
                selectItem(position)
            }

            binding.executePendingBindings()
        }
    }

    data class Photo(
        val photoUrl: String,
        var isDisplaying: Boolean = false
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoGalleryViewHolder {
        val binding = DataBindingUtil.inflate<PhotoGalleryItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.photo_gallery_item_layout, parent, false
        )

        return PhotoGalleryViewHolder(binding)
    }

    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: PhotoGalleryViewHolder, position: Int) {
        holder.bind(photos[position])
    }

    fun selectItem(position: Int) {
        // For three photos, selecting 1 leaves the flags false, true, false; notifyDataSetChanged
        // then rebinds every item so the layout can show the change.
        photos.forEach { photo -> photo.isDisplaying = false }
        photos[position].isDisplaying = true

        notifyDataSetChanged()
    }

    /**
     * Ids equal positions (position 4 gives id 4), which is what setHasStableIds in init relies
     * on.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position
}

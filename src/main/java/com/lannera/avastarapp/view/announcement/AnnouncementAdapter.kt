/*
 * Shows a list of announcements in a RecyclerView and reports row taps by announcement id through
 * the callback passed in the constructor. Callers add rows with insertNewAnnouncement and later
 * mark one as read with clearUnreadBadgeFromTheItem. Each row gets a bold title while its hasSeen
 * flag is false and a normal title after the flag becomes true.
 */
package com.lannera.avastarapp.view.announcement

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.AnnouncementItemLayoutBinding
import com.lannera.avastarapp.model.remote.dto.response.AnnouncementsResponseModel
import com.lannera.avastarapp.util.TypefaceApplier

class AnnouncementAdapter(private val itemClickCallback: (id: Int) -> Unit)
    : RecyclerView.Adapter<AnnouncementAdapter.AnnouncementViewHolder>() {

    /**
     * Rows are only ever added or changed in place. Nothing in this class removes or replaces
     * them, so the list grows with each insert.
     */
    private val list = ArrayList<AnnouncementsResponseModel.Announcement>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
        val itemBinding = DataBindingUtil.inflate<AnnouncementItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.announcement_item_layout,
            parent,
            false)
        return AnnouncementViewHolder(itemBinding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Appends to the current rows rather than replacing them. An empty argument adds nothing but
     * still redraws the whole list.
     */
    fun insertNewAnnouncement(announcement: ArrayList<AnnouncementsResponseModel.Announcement>) {
        list.addAll(announcement)
        notifyDataSetChanged()
    }

    /**
     * Checks the whole list, so every row with a matching id is marked seen and redrawn. If no row
     * matches, nothing changes.
     */
    fun clearUnreadBadgeFromTheItem(announcementId: Int) {
        for (i in 0 until list.size) {
            if (list[i].id == announcementId) {
                list[i].hasSeen = true
                notifyItemChanged(i)
            }
        }
    }

    inner class AnnouncementViewHolder(private val binding: AnnouncementItemLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set again on every bind so that it reports the id of the row's
         * current item.
         */
        fun bind(item: AnnouncementsResponseModel.Announcement) {
            binding.item = item
            TypefaceApplier.applyPersianNumericTypeface(binding.root.context, binding.txtDate)
            ifAnnouncementHasNotSeenBeforeThenMakeItsTitleBold(item)
            binding.root.setOnClickListener {
                itemClickCallback(item.id)
            }
            // Applies the new item's bindings right away, so a recycled row never shows the
            // previous item's data.
            binding.executePendingBindings()
        }

        /**
         * Both branches are needed because view holders are reused. Without the normal branch, a
         * row reused from an unread item would keep its bold title.
         */
        private fun ifAnnouncementHasNotSeenBeforeThenMakeItsTitleBold(item: AnnouncementsResponseModel.Announcement) {
            if (!item.hasSeen) {
                binding.txtAnnouncementTitle.typeface =
                    Typeface.create(binding.txtAnnouncementTitle.typeface, Typeface.BOLD)
            } else {
                binding.txtAnnouncementTitle.typeface =
                    Typeface.create(binding.txtAnnouncementTitle.typeface, Typeface.NORMAL)
            }
        }
    }
}

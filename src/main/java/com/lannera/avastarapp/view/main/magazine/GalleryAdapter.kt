/*
 * Shows a grid of posts and badges each one with a lock, an unlock icon or nothing, based on its
 * pay type and the current subscription flag. A tap opens the detail screen or a subscription
 * prompt. The owning fragment appends pages through insertNewItems and empties the list with
 * clear, and both redraw every row. Because bind reads the subscription flag each time, rebinding
 * is also how badges catch up after the flag changes.
 */
package com.lannera.avastarapp.view.main.magazine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.GalleryItemLayoutBinding
import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel.Post
import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel.PostPayTypes
import com.lannera.avastarapp.util.AppSettings.Companion.hasUserSubscription
import com.lannera.avastarapp.view.dialog.SubscriptionAlertDialog
import com.lannera.avastarapp.view.main.DetailActivity
import org.jetbrains.anko.imageResource

class GalleryAdapter : RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {

    /**
     * Grows only by appending, so row positions follow load order across pages.
     */
    private val list: ArrayList<Post> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding: GalleryItemLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.gallery_item_layout, parent, false)
        return GalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size

    fun insertNewItems(newsList: ArrayList<Post>) {
        list.addAll(newsList)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class GalleryViewHolder(val binding: GalleryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Post) {
            binding.item = item
            binding.imgTypeIcon.apply {

                // Subscribed users see an unlock icon on subscription posts and others see a
                // padlock; any other pay type gets resource 0, which leaves the image empty.
                imageResource =
                    if (hasUserSubscription() && item.payType == PostPayTypes.Subscribe.value)
                        R.drawable.ic_unlock
                    else if (!hasUserSubscription() && item.payType == PostPayTypes.Subscribe.value)
                        R.drawable.ic_padlock
                    else
                        0
                // INVISIBLE rather than GONE keeps the badge's space in the layout for free posts.
                visibility = if (item.payType == PostPayTypes.Free.value) View.INVISIBLE else View.VISIBLE
            }

            binding.root.setOnClickListener {
                // Checked at tap time rather than bind time, so a subscription gained after
                // binding opens the post without a rebind.
                if (hasUserSubscription() || item.payType == PostPayTypes.Free.value) {
                    openDetail(item.id, item.type)
                } else {
                    val dialog = SubscriptionAlertDialog(
                        binding.root.context.getString(R.string.stringSubscriptionNeededToSeePost)
                    )
                    // The cast needs the row's context to be an AppCompatActivity; any other
                    // context throws ClassCastException.
                    dialog.show((binding.root.context as AppCompatActivity).supportFragmentManager, "")
                }
            }

            binding.executePendingBindings()
        }

        /**
         * DetailActivity receives the post id, its type and a fixed detailType of "post".
         */
        fun openDetail(id: Int, type: String) = binding.root.context.let {
            val intent = Intent(it, DetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            intent.putExtra("detailType", "post")
            it.startActivity(intent)
        }
    }
}

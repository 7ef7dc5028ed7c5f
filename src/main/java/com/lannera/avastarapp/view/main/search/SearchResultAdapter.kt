/*
 * Shows search-result posts in a RecyclerView, filling each data-bound row from an internal list
 * through the view holder's bind. Callers replace, append to or empty that list, and each change
 * redraws every row. Tapping a row with access passes its id and type to the constructor's
 * callback, while tapping one without access opens a subscription dialog. The type header is shown
 * only when the adapter was built for the All post type.
 */
package com.lannera.avastarapp.view.main.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.SearchResultItemLayoutBinding
import com.lannera.avastarapp.extension.toReadableDateAndTimeFormat
import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel
import com.lannera.avastarapp.model.repository.MagazineRepository
import com.lannera.avastarapp.util.MagazineTypeConverter
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.view.dialog.SubscriptionAlertDialog

class SearchResultAdapter(
    private val postType: Int,
    private val onItemClickListener: (postId: Int, postType: String) -> Unit,
) : RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder>() {
    /**
     * Backing store for all rows, changed only by the three methods at the end, which keeps
     * getItemCount and onBindViewHolder reading the same list.
     */
    private val list = arrayListOf<PostListResponseModel.Post>()

    inner class SearchResultViewHolder(private val binding: SearchResultItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PostListResponseModel.Post) {
            binding.item = item
            // postType is fixed for each adapter, so with All every row's header shows its post's
            // own type in readable form; otherwise the header is left as the layout defines it.
            if (postType == MagazineRepository.PostType.All.value) {
                binding.headerLayout.visibility = View.VISIBLE
                binding.txtType.text = MagazineTypeConverter.convertTypeToPersianEquivalent(
                    item.type,
                    binding.root.context
                )
            }
            TypefaceApplier.applyPersianNumericTypeface(binding.txtPostDate)
            binding.txtPostDate.text = item.publishDateTime.toReadableDateAndTimeFormat()
            binding.imgHasAccess.setImageResource(if (item.hasAccess) R.drawable.ic_unlock else R.drawable.ic_padlock)
            binding.root.setOnClickListener {
                // hasAccess sets both the lock icon above and this branch, so a row showing the
                // unlock icon opens its post and a padlocked one shows the dialog.
                if (item.hasAccess) {
                    onItemClickListener.invoke(item.id, item.type)
                } else {
                    // Without access, show the subscription dialog; its callback closes the hosting activity
                    val dialog = SubscriptionAlertDialog(
                        binding.root.context.getString(R.string.stringSubscriptionNeededToSeePost)
                    ) {
                        (binding.root.context as AppCompatActivity).finish()
                    }
                    // Both casts need the row's context to be an AppCompatActivity, or a click
                    // throws ClassCastException.
                    dialog.show((binding.root.context as AppCompatActivity).supportFragmentManager, "")
                }
            }
            // Applies the new item to the layout at once, so the row is complete before
            // RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val binding = DataBindingUtil.inflate<SearchResultItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.search_result_item_layout,
            parent,
            false
        )
        return SearchResultViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Appends after the existing rows, so 10 rows plus 5 items gives 15.
     */
    fun insertNewItems(items: ArrayList<PostListResponseModel.Post>) {
        list.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Clears before adding, so none of the earlier rows remain.
     */
    fun updateItems(items: ArrayList<PostListResponseModel.Post>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }
}

/*
 * Shows the user's favorite magazine posts as a list and lets them open a post or remove it from
 * favorites. The fragment feeds in pages through insertNewItems, which appends them to the private
 * list. Each row's holder binds one Favorite. Tapping a row opens DetailActivity if the user has a
 * subscription or the post is free, and otherwise shows a subscription dialog. Removal asks for
 * confirmation and calls the repository on the IO scheduler. On success it drops the row, and once
 * the list is empty it emits on favoritePostListObservable so the host can show its empty view.
 */
package com.lannera.avastarapp.view.favorite

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.FavoriteMagazineItemLayoutBinding
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.extension.toReadableDateAndTimeFormat
import com.lannera.avastarapp.model.remote.dto.response.BookmarkResponseModel
import com.lannera.avastarapp.model.remote.dto.response.MagazineFavoriteListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel
import com.lannera.avastarapp.model.repository.FavoriteRepository
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.MagazineTypeConverter
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.view.dialog.SubscriptionAlertDialog
import com.lannera.avastarapp.view.main.DetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FavoriteMagazineAdapter : RecyclerView.Adapter<FavoriteMagazineAdapter.FavoriteViewHolder>() {

    /**
     * Backing data for every row, in display order. Only insertNewItems and a successful
     * unBookmark change it.
     */
    private val list = arrayListOf<MagazineFavoriteListResponseModel.Favorite>()
    /**
     * Emits only when a removal leaves the list empty. It carries no data, only the event.
     */
    val favoritePostListObservable = MutableLiveData<Unit>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder
            = FavoriteViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.favorite_magazine_item_layout,
            parent,
            false
        )
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) = holder.bind(list[position])

    /**
     * Appends and does not replace, so each page from the fragment lands after the earlier ones.
     * notifyDataSetChanged redraws all rows, not just the new ones.
     */
    fun insertNewItems(items: ArrayList<MagazineFavoriteListResponseModel.Favorite>) {
        list.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Declared inner so unBookmark can reach the adapter's list, notifyDataSetChanged and
     * favoritePostListObservable.
     */
    inner class FavoriteViewHolder(private val binding : FavoriteMagazineItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MagazineFavoriteListResponseModel.Favorite) {

            binding.item = item

            // Maps the raw postType to a localized label for display.
            binding.txtType.text = MagazineTypeConverter.convertTypeToPersianEquivalent(item.postType, binding.root.context)

            // The numeric typeface is applied before the date text is set, so the date's digits
            // render in that font.
            TypefaceApplier.applyPersianNumericTypeface(binding.root.context, binding.txtPostDate)
            binding.txtPostDate.text = item.createdDateTimePersian.toReadableDateAndTimeFormat()

            binding.btnUnBookmark.setOnClickListener {
                AlertDialog.Builder(binding.root.context)
                    .setMessage(binding.root.context.getString(R.string.stringRemoveFromFavList))
                    .setPositiveButton(binding.root.context.getString(R.string.stringYes)) { _, _ ->
                        unBookmark(item)
                    }.setNegativeButton(binding.root.context.getString(R.string.stringNo)) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }

            binding.root.setOnClickListener {
                // Free posts open for everyone, and paid posts open only with a subscription. The
                // else branch below is the exact complement of this condition.
                if (AppSettings.hasUserSubscription() || item.payType == PostListResponseModel.PostPayTypes.Free.value)
                    openDetail(item.postId, item.postType)
                else if (!AppSettings.hasUserSubscription() && item.payType != PostListResponseModel.PostPayTypes.Free.value) {
                    (binding.root.context as AppCompatActivity).let {
                        // Assumes the RecyclerView is hosted in an AppCompatActivity. Any other
                        // context would throw on the cast.
                        SubscriptionAlertDialog(it.getString(R.string.stringSubscriptionNeededToSeePost))
                            .show(it.supportFragmentManager, "")
                    }
                }
            }

            // Forces the binding of item to apply now, so a recycled holder does not briefly show
            // the previous row's values.
            binding.executePendingBindings()
        }

        private fun openDetail(id: Int, type: String) {
            val intent = Intent(binding.root.context, DetailActivity::class.java)
            // Passes the post id and its type, and marks the detail request as a post.
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            intent.putExtra("detailType", "post")
            binding.root.context.startActivity(intent)
        }

        private fun unBookmark(item: MagazineFavoriteListResponseModel.Favorite) {
            // Captured by the callbacks below: onSubscribe stores it, and onComplete disposes it.
            var disposable: Disposable? = null

            FavoriteRepository().bookmarkMagazine(item.postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { BookmarkResponseModel() }
                .subscribe(
                    {
                        if (it.success) {
                            // Removes the first element equal to item, so the row disappears even
                            // if its position shifted after it was bound.
                            list.remove(item)
                            notifyDataSetChanged()
                            // Signals the host only when the last favorite is removed. A page
                            // still loading later can add rows again.
                            if (list.isEmpty())
                                favoritePostListObservable.value = Unit
                        }
                        // Shows the server's message whether or not the call succeeded, with the
                        // icon picked by the success flag.
                        binding.root.context.longCuteToast(it.message, (if (it.success) Icons.Success else Icons.Error).iconId)
                    },
                    {
                    },
                    {
                        disposable?.dispose()
                    },
                    {
                        disposable = it
                    }
                )
        }
    }
}

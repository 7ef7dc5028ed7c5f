/*
 * Shows the user's favourite course lessons as list rows and lets each row either open the lesson
 * or remove its bookmark. The host adds rows through insertNewItems, and onBindViewHolder hands
 * each one to the holder's bind, which sets up both click handlers. When removal is confirmed,
 * unBookmark calls FavoriteRepository off the main thread and handles the reply on the main
 * thread. On success it removes the row from the shared list and refreshes the list. If that
 * removal leaves no rows, it fires favoriteLessonListObservable so the host can show its empty
 * view.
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
import com.lannera.avastarapp.databinding.FavoriteCourseLessonItemLayoutBinding
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.extension.toReadableDateAndTimeFormat
import com.lannera.avastarapp.model.remote.dto.response.BookmarkResponseModel
import com.lannera.avastarapp.model.remote.dto.response.CourseLessonFavoriteListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel
import com.lannera.avastarapp.model.repository.FavoriteRepository
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.view.dialog.SubscriptionAlertDialog
import com.lannera.avastarapp.view.main.DetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FavoriteCourseLessonAdapter : RecyclerView.Adapter<FavoriteCourseLessonAdapter.FavoriteViewHolder>() {

    /**
     * Backing rows: insertNewItems adds to it and unBookmark removes from it, while getItemCount
     * and onBindViewHolder read it. Each change is followed by notifyDataSetChanged so the list on
     * screen matches it.
     */
    private val list = ArrayList<CourseLessonFavoriteListResponseModel.Favorite>()
    /**
     * Carries no data, so the event itself is the signal; it is set only when a successful removal
     * leaves the list empty.
     */
    val favoriteLessonListObservable = MutableLiveData<Unit>()

    /**
     * Declared inner so unBookmark can reach the adapter's list, notifyDataSetChanged and the
     * empty-list event.
     */
    inner class FavoriteViewHolder(val binding: FavoriteCourseLessonItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Holders are recycled, so every call replaces both click listeners, and each listener
        // captures the item bound in this call.
        fun bind(item: CourseLessonFavoriteListResponseModel.Favorite) {
            binding.item = item
            TypefaceApplier.applyPersianNumericTypeface(binding.root.context, binding.txtPostDate)
            binding.txtPostDate.text = item.createdDateTimePersian.toReadableDateAndTimeFormat()
            // A confirmation dialog stands in front of removal; only the positive button calls
            // unBookmark, and the negative one just dismisses.
            binding.btnUnBookmark.setOnClickListener {
                binding.root.context.run {
                    AlertDialog.Builder(this)
                        .setMessage(getString(R.string.stringRemoveFromFavList))
                        .setPositiveButton(
                            getString(R.string.stringYes)
                        ) { dialog, which -> unBookmark(item) }
                        .setNegativeButton(getString(R.string.stringNo)) { dialog, which -> dialog.dismiss() }
                        .show()
                }
            }
            binding.root.setOnClickListener {
                // A subscriber can open any lesson, and anyone can open a free one. The else-if
                // condition is the exact complement, so every other tap shows the subscription
                // dialog instead.
                if (AppSettings.hasUserSubscription() ||
                    item.payType == PostListResponseModel.PostPayTypes.Free.value
                ) {
                    openLessonDetail(
                        item.courseLessonId
                    )
                } else if (!AppSettings.hasUserSubscription() && item.payType != PostListResponseModel.PostPayTypes.Free.value)
                    // Showing the dialog needs a fragment manager, so the row's context must be an
                    // AppCompatActivity.
                    binding.root.context.let {
                        SubscriptionAlertDialog(
                            it.getString(R.string.stringSubscriptionNeededToSeePost)
                        ).show(
                            ((it as AppCompatActivity).supportFragmentManager),
                            ""
                        )
                    }
            }
            // Applies the binding of item at once, so the row has its data before it is laid out
            // rather than on a later frame.
            binding.executePendingBindings()
        }

        private fun openLessonDetail(lessonId: Int) {
            binding.root.context.run {
                // DetailActivity receives the lesson id plus the type string "lesson" as extras.
                startActivity(Intent(this, DetailActivity::class.java).run {
                    putExtra("lessonId", lessonId)
                    putExtra("detailType", "lesson")
                    this
                })
            }
        }

        private fun unBookmark(item: CourseLessonFavoriteListResponseModel.Favorite) {
            // Filled in by the onSubscribe callback and disposed in onComplete, so the request's
            // subscription is released after it completes.
            var disposable: Disposable? = null
            FavoriteRepository()
                .unBookmarkCourseLesson(item.courseLessonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn {
                    BookmarkResponseModel()
                }
                .subscribe({
                    if (it.success) {
                        // Removes by equality with the item captured at bind time, not by
                        // position. With three rows, one removal leaves two; removing the last row
                        // fires the empty-list event.
                        list.remove(item)
                        notifyDataSetChanged()
                        if (list.isEmpty())
                            favoriteLessonListObservable.value = Unit
                    }
                    // Shown for both outcomes with the server's message; only the icon differs
                    // between success and error.
                    binding.root.context.longCuteToast(
                        it.message,
                        icon = if (it.success) Icons.Success.iconId else Icons.Error.iconId
                    )
                }, {

                }, {
                    disposable?.dispose()
                }, {
                    disposable = it
                })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding: FavoriteCourseLessonItemLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.favorite_course_lesson_item_layout,
                parent,
                false
            )
        return FavoriteViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) =
        holder.bind(list[position])

    /**
     * Appends without clearing, so each loaded page adds to the pages already shown.
     */
    fun insertNewItems(items: ArrayList<CourseLessonFavoriteListResponseModel.Favorite>) {
        list.addAll(items)
        notifyDataSetChanged()
    }
}

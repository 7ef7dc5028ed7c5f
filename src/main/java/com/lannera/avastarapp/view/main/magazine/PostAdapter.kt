/*
 * Shows magazine posts in a RecyclerView, binding each post to a data-bound item layout and wiring
 * taps to open the detail screen, like, bookmark and open comments. Without a subscription, taps
 * on the card, like or comment for any post whose pay type is not Free show a subscription dialog
 * instead. Like and bookmark requests run on the io scheduler and are handled on the main thread,
 * updating both the backing list element and the button. Opening DetailActivity or
 * CommentsActivity first subscribes to observables exposed on those activity classes, so changes
 * made there are written back into the list. Every such subscription lands in one adapter-wide
 * CompositeDisposable, which is cleared when either activity emits its destroy signal.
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
import com.lannera.avastarapp.databinding.PostItemLayoutBinding
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.cuteToast
import com.lannera.avastarapp.model.remote.dto.response.BookmarkResponseModel
import com.lannera.avastarapp.model.remote.dto.response.LikeResponseModel
import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel
import com.lannera.avastarapp.model.repository.FavoriteRepository
import com.lannera.avastarapp.model.repository.MagazineRepository
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.MagazineTypeConverter
import com.lannera.avastarapp.util.Screen
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.view.comments.CommentsActivity
import com.lannera.avastarapp.view.dialog.SubscriptionAlertDialog
import com.lannera.avastarapp.view.main.DetailActivity
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.standalone.KoinComponent

/**
 * When isRecentPostList is true, bind also makes the type title visible; otherwise its visibility
 * is left as the layout has it.
 */
class PostAdapter(private val isRecentPostList: Boolean = false) :
    RecyclerView.Adapter<PostAdapter.PostViewHolder>(), KoinComponent {


    /**
     * Shared by every holder, so one holder clearing it drops the subscriptions of all holders.
     */
    private val disposables by lazy { CompositeDisposable() }

    init {
        // Combined with getItemId below, each row's stable id is simply its position, so ids do
        // not follow an item if the list order changes.
        setHasStableIds(true)
    }

    /**
     * Holders change the elements of this list in place (like, comment and bookmark state) instead
     * of replacing them.
     */
    private val list = arrayListOf<PostListResponseModel.Post>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {

        val binding =
            DataBindingUtil.inflate<PostItemLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.post_item_layout, parent, false
            )

        return PostViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        holder.bind(list[position])
    }


    /**
     * New items are appended after existing ones and the whole list is redrawn; nothing is
     * deduplicated.
     */
    fun insertNewItems(newsList: ArrayList<PostListResponseModel.Post>) {
        list.addAll(newsList)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * RecyclerView pools holders by view type, so returning the position means a holder is only
     * ever reused for the same position and its subscription flags are effectively per row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class PostViewHolder(val binding: PostItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * True until this holder subscribes to CommentsActivity's destroy signal; a destroy
         * callback sets it back to true.
         */
        private var hasNotSubscribedToCommentsActivityYet = true

        /**
         * Shared by the like and bookmark observers, so only one DetailActivity destroy
         * subscription is added per visit.
         */
        private var hasNotSubscribedToDetailActivityYet = true

        fun bind(item: PostListResponseModel.Post) {

            binding.item = item

            // Sizes the photo from the post's own dimensions before the bindings run.
            setTheRightSizeForPostPhoto(item.width, item.height)

            TypefaceApplier.applyPersianNumericTypeface(
                binding.txtLikeCount,
                binding.txtCommentCount,
                binding.txtDate
            )

            binding.btnBookmark.isChecked = item.isInUserFavoriteList

            // Set for every row; the isRecentPostList branch below only changes visibility and
            // repeats this text.
            binding.txtTypeTitle.text =
                MagazineTypeConverter.convertTypeToPersianEquivalent(item.type, binding.root.context)

            binding.root.setOnClickListener {

                // A post is gated when the user has no subscription and its pay type is anything
                // other than Free. The dialog needs the root view's context to be an
                // AppCompatActivity, or the cast throws.
                if (!AppSettings.hasUserSubscription() &&
                    item.payType != PostListResponseModel.PostPayTypes.Free.value
                ) {
                    if (!AppSettings.hasUserSubscription() &&
                        item.payType != PostListResponseModel.PostPayTypes.Free.value
                    ) {
                        val confirmDialog = SubscriptionAlertDialog(
                            binding.root.context
                                .getString(R.string.stringSubscriptionNeededToSeePost)
                        )
                        confirmDialog.show(
                            (binding.root.context as AppCompatActivity).supportFragmentManager,
                            ""
                        )
                    }
                } else {
                    openDetail(item.id, item.type)
                }
            }

            binding.btnLike.setOnClickListener {

                if (!AppSettings.hasUserSubscription() &&
                    item.payType != PostListResponseModel.PostPayTypes.Free.value
                ) {
                    if (!AppSettings.hasUserSubscription() &&
                        item.payType != PostListResponseModel.PostPayTypes.Free.value
                    ) {
                        val confirmDialog =
                            SubscriptionAlertDialog(
                                binding.root.context
                                    .getString(R.string.stringYouNeedSubscription)
                            )
                        confirmDialog.show(
                            (binding.root.context as AppCompatActivity).supportFragmentManager,
                            ""
                        )
                        // The button has already toggled itself before this listener runs, so
                        // flipping it back keeps the shown state unchanged.
                        binding.btnLike.isChecked = !binding.btnLike.isChecked
                    }
                } else {
                    likePost(item)
                }
            }

            binding.btnBookmark.setOnClickListener {
                // Unlike the other actions, bookmarking is not gated by subscription or pay type.
                bookmark(item.id)
            }

            binding.btnComment.setOnClickListener {
                if (!AppSettings.hasUserSubscription() &&
                    item.payType != PostListResponseModel.PostPayTypes.Free.value
                ) {
                    if (!AppSettings.hasUserSubscription() &&
                        item.payType != PostListResponseModel.PostPayTypes.Free.value
                    ) {
                        val confirmDialog =
                            SubscriptionAlertDialog(
                                binding.root.context
                                    .getString(R.string.stringYouNeedSubscription)
                            )
                        confirmDialog.show(
                            (binding.root.context as AppCompatActivity).supportFragmentManager,
                            ""
                        )
                    }
                } else {
                    showComments(item)
                }
            }

            // Unlock icon when subscribed and the post is Subscribe type, padlock when not
            // subscribed and it is Subscribe type; resource 0 sets no image for any other pay
            // type.
            binding.imgTypeIcon.setImageResource(
                when {
                    AppSettings.hasUserSubscription() &&
                            item.payType == PostListResponseModel.PostPayTypes.Subscribe.value -> R.drawable.ic_unlock
                    !AppSettings.hasUserSubscription() &&
                            item.payType == PostListResponseModel.PostPayTypes.Subscribe.value -> R.drawable.ic_padlock
                    else -> 0
                }
            )

            // Only Free posts hide the icon, so a pay type that is neither Free nor Subscribe
            // keeps an empty but visible icon view.
            binding.imgTypeIcon.visibility =
                if (item.payType == PostListResponseModel.PostPayTypes.Free.value)
                    View.INVISIBLE else View.VISIBLE

            if (isRecentPostList) {
                binding.txtTypeTitle.visibility = View.VISIBLE
                binding.txtTypeTitle.text =
                    MagazineTypeConverter.convertTypeToPersianEquivalent(item.type, binding.root.context)
            }

            // Applies the binding at once so the row does not briefly show values from an earlier
            // bind.
            binding.executePendingBindings()
        }

        /**
         * Keeps the photo's aspect ratio at full screen width: an 800 by 600 photo on a 1080-wide
         * screen gets height 600 / 800 * 1080 = 810. If either dimension is 0, the layout params
         * are left untouched.
         */
        private fun setTheRightSizeForPostPhoto(width: Int, height: Int) {
            if (width != 0 && height != 0) {
                var layoutParam = binding.imgPhoto.layoutParams
                layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParam.height = (height / width.toDouble() * Screen.width).toInt()
                binding.imgPhoto.layoutParams = layoutParam
            }
        }

        /**
         * Observers are subscribed before the activity starts so that changes emitted while it is
         * open are caught.
         */
        fun openDetail(id: Int, type: String) {
            with(binding.root.context) {
                val intent = Intent(this, DetailActivity::class.java).apply {
                    putExtra("id", id)
                    putExtra("type", type)
                    putExtra("detailType", "post")
                }

                // The position is taken now and later used as the list index when a new comment
                // count arrives.
                observeOnCommentCountChanges(adapterPosition)
                observeOnLikeStatusChanges()
                observeOnBookmarkStatusChanges()

                startActivity(intent)
            }
        }

        fun likePost(item: PostListResponseModel.Post) {

            // Stays disabled until the response is handled, so repeated taps cannot send
            // overlapping requests.
            binding.btnLike.isEnabled = false

            // Starts from the bound item's current count: 5 becomes 6 when the result is liked and
            // 4 otherwise. Either null value throws.
            val getNewLikeCount: (Boolean) -> Int = { isLiked ->
                var likeCount = binding.item!!.likeCount!!
                if (isLiked) {
                    likeCount++
                } else {
                    likeCount--
                }

                likeCount
            }

            // Maps the post's type string to the repository enum; any other string ends the method
            // before a request is made.
            val postType = when (item.type) {
                "News" -> MagazineRepository.PostType.News
                "Event" -> MagazineRepository.PostType.Event
                "Article" -> MagazineRepository.PostType.Article
                "Gallery" -> MagazineRepository.PostType.Gallery

                // we shouldn't reach here
                else -> return
            }

            // The onSubscribe callback captures the disposable so onComplete can dispose it.
            // onErrorReturn turns any error into an empty LikeResponseModel, so failures reach the
            // first callback instead of the empty error handler.
            var disposable: Disposable? = null

            MagazineRepository().likePost(item.id, postType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { LikeResponseModel() }
                .subscribe({ response ->
                    if (response.success) {
                        // The response result is the new liked state, and it also decides whether
                        // the count goes up or down.
                        updateLikeStatus(response.result, getNewLikeCount(response.result))
                    } else {
                        binding.root.context
                            .cuteToast(response.message, Icons.Error.iconId)
                        // On failure the button goes back to the post's stored liked state.
                        binding.btnLike.isChecked = item.isLikedByUser
                    }

                    binding.btnLike.isEnabled = true
                }, { }, { disposable?.dispose() }, { disposable = it })
        }

        /**
         * Updates the backing element, animates the button and sets count text and checked state.
         * getOrNull skips the list write when adapterPosition is out of range, such as after the
         * row was removed.
         */
        fun updateLikeStatus(isLiked: Boolean, newLikeCount: Int) {

            list.getOrNull(adapterPosition)?.apply {
                this.isLikedByUser = isLiked
                this.likeCount = newLikeCount
            }

            // Two repeats of a 500 ms pulse.
            YoYo.with(Techniques.Pulse)
                .repeat(2)
                .duration(500)
                .playOn(binding.btnLike)

            binding.txtLikeCount.text = newLikeCount.toString()

            binding.btnLike.isChecked = isLiked
        }

        /**
         * Follows the same request pattern as likePost, but the response result is the new
         * favourite state.
         */
        fun bookmark(postId: Int) {
            binding.btnBookmark.isEnabled = false

            var disposable: Disposable? = null

            FavoriteRepository().bookmarkMagazine(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { BookmarkResponseModel() }
                .subscribe({
                    if (it.success) {
                        // Only a successful response changes the stored flag; on failure the
                        // button shows the stored state again.
                        list.getOrNull(adapterPosition)?.isInUserFavoriteList = it.result
                        binding.btnBookmark.isChecked = it.result
                    } else {
                        // On failure the button shows the bound item's stored flag, treating null
                        // as not bookmarked.
                        binding.btnBookmark.isChecked = binding.item?.isInUserFavoriteList == true
                    }
                    binding.btnBookmark.isEnabled = true
                }, { }, { disposable?.dispose() }, { disposable = it })
        }

        fun showComments(post: PostListResponseModel.Post) {

            with(binding.root.context) {
                val intent = Intent(this, CommentsActivity::class.java).apply {
                    putExtra("id", post.id)
                    putExtra("type", post.type)
                    putExtra("parentId", 0)
                    putExtra("detailType", "post")
                    // Passes the current count so the comments screen starts from the value shown
                    // in the row.
                    putExtra("commentCount", post.commentCount)
                }

                observeOnCommentCountChanges(adapterPosition)

                startActivity(intent)
            }
        }

        /**
         * The destroy subscription is made only while the flag is true, but a new count
         * subscription is added on every call.
         */
        private fun observeOnCommentCountChanges(position: Int) {

            val onDestroyDisposable =
                if (hasNotSubscribedToCommentsActivityYet) {
                    hasNotSubscribedToCommentsActivityYet = false
                    CommentsActivity.onDestroyObservable
                        .subscribe {
                            // This clears the adapter-wide container, dropping every holder's
                            // subscriptions, not just this one's, and re-arms both flags for the
                            // next visit.
                            disposables.clear()
                            hasNotSubscribedToCommentsActivityYet = true
                            hasNotSubscribedToDetailActivityYet = true
                        }
                } else null


            // Each emitted count is written into the element at the position captured when the
            // screen was opened.
            val disposable = CommentsActivity.commentCountObservable
                .subscribe {
                    list[position].commentCount = it
                    // Rebinding the row refreshes the count text from the changed element.
                    notifyItemChanged(position)
                }

            disposables.add(disposable)

            onDestroyDisposable?.also { disposables.add(it) }
        }

        /**
         * Each emission is a pair of the new liked state and the new like count.
         */
        private fun observeOnLikeStatusChanges() {

            val onDestroyDisposable =
                if (hasNotSubscribedToDetailActivityYet) {
                    hasNotSubscribedToDetailActivityYet = false
                    DetailActivity.onDestroyObservable
                        .subscribe {
                            disposables.clear()
                            hasNotSubscribedToDetailActivityYet = true
                            hasNotSubscribedToCommentsActivityYet = true
                        }
                } else null

            val disposable = DetailActivity.likeObservable
                .subscribe { updatedLikeStatus ->

                    // the like status hasn't changed, so we don't have to update the UI
                    if (binding.btnLike.isChecked == updatedLikeStatus.first)
                        return@subscribe

                    // Goes through the same path as a local like, so the list element, count text
                    // and animation all stay in step.
                    updateLikeStatus(
                        isLiked = updatedLikeStatus.first,
                        newLikeCount = updatedLikeStatus.second
                    )
                }

            disposables.add(disposable)

            onDestroyDisposable?.also { disposables.add(it) }
        }

        /**
         * When openDetail calls this right after observeOnLikeStatusChanges, the detail flag is
         * already false, so no second destroy subscription is added.
         */
        private fun observeOnBookmarkStatusChanges() {

            val onDestroyDisposable =
                if (hasNotSubscribedToDetailActivityYet) {
                    hasNotSubscribedToDetailActivityYet = false
                    DetailActivity.onDestroyObservable
                        .subscribe {
                            disposables.clear()
                            hasNotSubscribedToDetailActivityYet = true
                            hasNotSubscribedToCommentsActivityYet = true
                        }
                } else null

            val disposable = DetailActivity.bookmarkObservable
                .subscribe { bookmarked ->
                    if (binding.btnBookmark.isChecked == bookmarked) return@subscribe

                    // Writes both the list element and the button so a later rebind shows the same
                    // state.
                    list[adapterPosition].isInUserFavoriteList = bookmarked
                    binding.btnBookmark.isChecked = bookmarked
                }

            disposables.add(disposable)

            onDestroyDisposable?.also { disposables.add(it) }
        }
    }
}

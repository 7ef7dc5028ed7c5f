/*
 * Shows comments in a RecyclerView, either as top-level rows or, in second-level mode, as replies
 * nested inside one top-level row. Each top-level holder lazily builds its own CommentAdapter in
 * second-level mode and pages that comment's replies into it through
 * CommentItemActions.getReplies. Fetched replies are cached on the Comment itself, so collapsing
 * and reopening a thread shows them again without a new request. Likes at both levels go through
 * likeComment and then update the Comment's flag and count. Reply taps at both levels reach
 * onReplyCallback, which also receives the adapter holding the thread, so the caller can insert
 * the new reply into the right list.
 */
package com.lannera.avastarapp.view.comments

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.CommentItemLayoutBinding
import com.lannera.avastarapp.databinding.SecondLevelCommentItemLayoutBinding
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.cuteToast
import com.lannera.avastarapp.extension.highlightWords
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel.Comment
import com.lannera.avastarapp.model.remote.dto.response.LikeResponseModel
import com.lannera.avastarapp.util.CommentUtil
import com.lannera.avastarapp.util.TypefaceApplier
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

/**
 * The mode flag fixes the view type, layout and holder class for every row of an instance.
 * onReplyCallback receives two ids, the target's uniqueUserId, the adapter the reply belongs in
 * and a row position.
 */
class CommentAdapter(
    private val commentItemAction: CommentItemActions,
    private val onReplyCallback: ((commentId:Int, parentId: Int, receiverId:String, parentAdapter: CommentAdapter, parentAdapterPosition:Int) -> Unit)? = null,
    private val isSecondLevelComment: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val list = arrayListOf<Comment>()
    /**
     * The two view types only select a layout in onCreateViewHolder; getItemViewType returns one
     * of them for every row, depending on the mode flag alone.
     */
    private val regularCommentViewType = 1
    private val secondLevelCommentViewType = 2

    init {
        // getItemId returns the position, so with stable ids a row's id is its index. Inserting at
        // the front shifts the id of every later row.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == regularCommentViewType) {
            val binding = DataBindingUtil.inflate<CommentItemLayoutBinding>(
                inflater,
                R.layout.comment_item_layout,
                parent,
                false
            )
            CommentViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<SecondLevelCommentItemLayoutBinding>(
                inflater,
                R.layout.second_level_comment_item_layout,
                parent,
                false
            )
            // The holder is given this adapter so that its reply tap can hand the nested list to
            // onReplyCallback.
            SecondLevelCommentViewHolder(binding, this)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType and onCreateViewHolder both branch on the same
        // flag, so each instance only ever creates one holder class.
        if (isSecondLevelComment){
            (holder as SecondLevelCommentViewHolder).bind(list[position])
        }else{
            (holder as CommentViewHolder).bind(list[position])
        }

    }


    override fun getItemViewType(position: Int): Int {
        return if (isSecondLevelComment) secondLevelCommentViewType else regularCommentViewType
    }

    /**
     * With refreshItems the list is replaced rather than appended to. showReplies uses this to
     * reload a thread, and loadMore uses the default to append the next page.
     */
    fun insertNewItems(newItems: ArrayList<Comment>, refreshItems: Boolean = false) {
        if (refreshItems)
            list.clear()

        list.addAll(newItems)

        notifyDataSetChanged()
    }

    fun insertNewItem(newItem: Comment) {
        // New comments go to index 0, so they appear at the top of the list.
        list.add(0, newItem)

        notifyDataSetChanged()
    }

    /**
     * This only bumps the count on the Comment and notifies nothing. The "show replies (n)" label
     * changes only when the row is rebound or hideReplies runs again.
     */
    fun updateItemRepliesCount(position: Int){
        val comment = list[position]
        comment.childFirstLevelCount++
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun dispose() {
        // Unlike clear, this empties the list without notifying, so attached views are not told
        // that the data changed.
        list.clear()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class CommentViewHolder(val binding: CommentItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Paging state lives on the holder, not on the Comment, so the first fetch of a comment's
         * replies starts again at page 1. A page shorter than sizeOfEachPage marks the last
         * page.
         */
        var page = 1
        val sizeOfEachPage = 2
        var dataHasReachedToEnd = false

        /**
         * Each top-level row lazily owns one nested adapter in second-level mode. It shares the
         * same action and reply callback, so replies are liked and answered through the same
         * paths; a reply to a reply reports this row's position as its parent's.
         */
        private val adapter: CommentAdapter by lazy {
            // In the lambda the first two arguments are forwarded in the order they arrive. Only
            // the last argument is replaced, by this holder's adapterPosition.
            CommentAdapter(
                commentItemAction,
                { parentId, commentId, receiverId, parentAdapter, _ ->
                    onReplyCallback?.invoke(parentId, commentId, receiverId, parentAdapter, adapterPosition)
                },
                true
            )
        }

        /**
         * Every bind starts the row collapsed through hideReplies, even if the Comment already
         * holds cached replies.
         */
        fun bind(item: Comment) {
            binding.item = item

            setPersianTypeface()

            setCommentText(item.commentText, item.uniqueUserId)

            hideReplies(item)

            binding.btnLike.setOnClickListener {
                // The button stays disabled until updateLikeStatus runs in the callback, so
                // repeated taps cannot send overlapping like requests.
                binding.btnLike.isEnabled = false
                commentItemAction.likeComment(item.id) { response ->
                    updateLikeStatus(list.indexOf(item), response)
                    // A null response means the like did not go through; the toast is shown after
                    // updateLikeStatus has already reverted the button.
                    response ?: run {
                        binding.root.context.cuteToast(
                            "تعداد درخواست ها بیش از حد مجاز می باشد",
                            Icons.Error.iconId
                        )
                    }
                }
            }

            binding.txtShowReplies.setOnClickListener {
                if (item.areRepliesShown) {
                    hideReplies(item)
                } else {
                    // Only an empty cache triggers a fetch. Otherwise the count still to load is
                    // the total minus the cached replies. For example, childFirstLevelCount 5 with
                    // 2 cached gives 3.
                    if (item.replies.isEmpty()) {
                        getReplies(item)
                    } else {
                        val remindedRepliesCount = item.childFirstLevelCount - item.replies.size
                        showReplies(item.replies, remindedRepliesCount)
                        item.areRepliesShown = true
                    }
                }
            }

            binding.txtLoadMore.setOnClickListener {
                loadMore(item)
            }

            binding.btnReplyComment.setOnClickListener {
                // A top-level reply passes this comment's id in both id slots and passes the
                // nested adapter, so the new reply lands in this row's thread. The thread is then
                // expanded so the reply is visible.
                onReplyCallback?.invoke(item.id, item.id, item.uniqueUserId, adapter, adapterPosition)

                if (item.replies.isEmpty()) {
                    getReplies(item)
                } else {
                    val remindedRepliesCount = item.childFirstLevelCount - item.replies.size
                    showReplies(item.replies, remindedRepliesCount)
                    item.areRepliesShown = true
                }

            }

            // userLevelColor must be a string that Color.parseColor accepts, such as "#RRGGBB", or
            // parseColor throws IllegalArgumentException.
            item.userLevelColor?.let { binding.imgAvatar.setBorderColor(Color.parseColor(it)) }
            // This applies binding.item immediately rather than on the next frame, so a recycled
            // row does not briefly show the previous comment.
            binding.executePendingBindings()

        } // END OF BIND METHOD


        private fun getReplies(item: Comment) {

            // The guard stops a second fetch when the thread is already open, for example when the
            // reply button is tapped on an expanded row.
            if (item.areRepliesShown) return

            displayLoadingForReplies(true)
            // Each fresh fetch restarts at page 1, whatever page an earlier loadMore reached.
            page = 1
            commentItemAction.getReplies(item.subjectId, item.id, page) { response ->
                if (response.success) {
                    item.replies.addAll(response.result.commentList)

                    // Example: totalCount 5 and a first page of 2 replies leaves 3, so the label
                    // reads "(3)".
                    val remindedRepliesCount = response.result.totalCount - item.replies.size
                    showReplies(response.result.commentList, remindedRepliesCount)

                    item.areRepliesShown = true

                    // Paging stops when a page is shorter than sizeOfEachPage (2) or when the
                    // cache already holds totalCount replies.
                    if (response.result.commentList.size < sizeOfEachPage || item.replies.size == response.result.totalCount) {
                        dataHasReachedToEnd = true
                        page = 1
                    }
                }
                // The spinner is hidden whether or not response.success is true, which re-enables
                // the toggle.
                displayLoadingForReplies(false)
            }
        }


        private fun showReplies(
            replies: ArrayList<Comment>,
            remindedRepliesCount: Int
        ) {
            setupRecyclerView()
            // The load-more row is made visible first; setLoadMoreRepliesLabel hides it again when
            // nothing remains.
            binding.relLoadMore.visibility = View.VISIBLE
            // The nested adapter's contents are replaced by the given list. Callers pass either
            // the full cache or the first page, which at that point is the whole cache.
            adapter.insertNewItems(replies, true)
            binding.recyclerView.visibility = View.VISIBLE
            binding.txtShowReplies.text =
                binding.root.context.getString(R.string.stringCloseReplies)
            setLoadMoreRepliesLabel(remindedRepliesCount)
        }

        private fun hideReplies(item: Comment) {
            item.areRepliesShown = false
            binding.recyclerView.visibility = View.GONE
            binding.txtShowReplies.text =
                binding.root.context.getString(R.string.stringShowReplies) + " (${item.childFirstLevelCount})"
            binding.relLoadMore.visibility = View.GONE
        }

        private fun loadMore(item: Comment) {
            // page is advanced before the request. For example, after the first fetch the next
            // loadMore asks for page 2.
            page++

            displayLoadingMore(true)
            commentItemAction.getReplies(item.subjectId, item.id, page) { response ->
                displayLoadingMore(false)
                // The new page is added both to the Comment's cache and to the nested adapter
                // without a refresh, so the two lists stay in the same order.
                item.replies.addAll(response.result.commentList)
                adapter.insertNewItems(response.result.commentList)
                if (response.result.commentList.size < sizeOfEachPage || item.replies.size == response.result.totalCount) {
                    dataHasReachedToEnd = true
                    page = 1
                }
                // Example: totalCount 5 with 4 cached after page 2 gives 1. With 5 cached it gives
                // 0, and the row is hidden.
                val remindedRepliesCount = response.result.totalCount - item.replies.size
                setLoadMoreRepliesLabel(remindedRepliesCount)
            }
        }

        private fun setLoadMoreRepliesLabel(remindedRepliesCount: Int) {
            // A zero or negative remainder hides the load-more row instead of showing a count of
            // zero or less.
            if (remindedRepliesCount<=0){
                binding.relLoadMore.visibility = View.GONE
                return
            }
            val loadMoreRepliesLabel =
                binding.root.context.getString(R.string.stringSeeMoreReplies) + " (${remindedRepliesCount}) "
            binding.txtLoadMore.text = loadMoreRepliesLabel

        }

        private fun displayLoadingMore(shouldDisplayLoadingMore: Boolean) {
            if (shouldDisplayLoadingMore) {
                binding.loadingMoreReplies.visibility = View.VISIBLE
                // INVISIBLE keeps txtLoadMore's space while the spinner shows, so the row's height
                // does not change.
                binding.txtLoadMore.visibility = View.INVISIBLE
            } else {
                binding.loadingMoreReplies.visibility = View.GONE
                binding.txtLoadMore.visibility = View.VISIBLE
            }
        }

        private fun setupRecyclerView() {
            // This runs on every showReplies and attaches a new LinearLayoutManager alongside the
            // same lazily built adapter.
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.recyclerView.adapter = adapter
        }

        private fun setPersianTypeface() {
            TypefaceApplier.applyPersianNumericTypeface(
                binding.txtDate,
                binding.txtShowReplies,
                binding.txtLikeCount,
                binding.txtLoadMore
            )
        }

        private fun setCommentText(
            commentText: String,
            senderId: String
        ) {
            val spannableString = SpannableStringBuilder("${senderId} \u200F${commentText}")
            // setSpan throws if the range is invalid; any exception is swallowed, and the text is
            // then shown without bold.
            try {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    spannableString.indexOf(senderId),
                    senderId.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {

            }

            binding.txtContentText.apply {
                text = spannableString
                // The words found by CommentUtil.getIdWords in the comment body are passed to
                // highlightWords. Its callback shows the value it receives in a short toast.
                highlightWords(CommentUtil.getIdWords(commentText)) {
                    Toast.makeText(binding.root.context, it, Toast.LENGTH_SHORT).show()
                }
            }

        }

        fun displayLoadingForReplies(shouldDisplayLoading: Boolean) {
            if (shouldDisplayLoading) {
                // The toggle is disabled while loading, so a second tap cannot start a parallel
                // fetch of page 1.
                binding.txtShowReplies.visibility = View.INVISIBLE
                binding.txtShowReplies.isEnabled = false
                binding.loadingReplies.visibility = View.VISIBLE
            } else {
                binding.txtShowReplies.visibility = View.VISIBLE
                binding.txtShowReplies.isEnabled = true
                binding.loadingReplies.visibility = View.GONE
            }
        }

        /**
         * position comes from list.indexOf(item) and is -1 if the comment has left the list. In
         * that case the button is only re-enabled and nothing else changes.
         */
        fun updateLikeStatus(position: Int, response: LikeResponseModel?) {
            val currentItem = list.getOrNull(position) ?: run {
                binding.btnLike.isEnabled = true
                return
            }

            if (response == null)
                // With no response, the checked state is inverted to return it to where it stood
                // before the tap.
                binding.btnLike.isChecked = !binding.btnLike.isChecked

            binding.btnLike.isEnabled = true

            response?.result?.let { currentItem.isLikedByUser = it }
            // The count moves by one in the direction of the server's result. For example, 5
            // becomes 6 when result is true and 4 when it is false.
            response?.let {
                if (it.result) currentItem.likeCount++
                else currentItem.likeCount--
            }

            response?.result?.let {
                YoYo.with(Techniques.Pulse).repeat(2).duration(500).playOn(binding.btnLike)
                binding.btnLike.isChecked = it
                val likeCount = currentItem.likeCount

                // The label is rebuilt from the updated count. For example, 6 yields "6 " followed
                // by the stringLike text.
                binding.txtLikeCount.text =
                    likeCount.toString() + " " + binding.root.context.getString(R.string.stringLike)
            }
        }
    } // END OF CommentViewHolder

    /**
     * Reply rows have no nested list and no paging; they only handle likes, text and reply taps.
     */
    inner class SecondLevelCommentViewHolder(
        val binding: SecondLevelCommentItemLayoutBinding,
        private val adapter: CommentAdapter
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Comment) {
            binding.item = item

            setPersianTypeface()

            setCommentText(item.commentText, item.uniqueUserId)

            binding.btnLike.setOnClickListener {
                binding.btnLike.isEnabled = false
                commentItemAction.likeComment(item.id) { response ->
                    updateLikeStatus(list.indexOf(item), response)
                    response ?: run {
                        binding.root.context.cuteToast(
                            "تعداد درخواست ها بیش از حد مجاز می باشد",
                            Icons.Error.iconId
                        )
                    }
                }
            }

            binding.btnReplyComment.setOnClickListener {
                // Replies to a reply pass the comment's parentId first and its own id second. The
                // nested adapter's callback then swaps the position for the parent row's position.
                onReplyCallback?.invoke(item.parentId, item.id, item.uniqueUserId, adapter, adapterPosition)
            }

            item.userLevelColor?.let { binding.imgAvatar.setBorderColor(Color.parseColor(it)) }
            binding.executePendingBindings()

        } // END OF BIND METHOD

        /**
         * This follows the same rules as the top-level updateLikeStatus, applied to the nested
         * list.
         */
        fun updateLikeStatus(position: Int, response: LikeResponseModel?) {
            val currentItem = list.getOrNull(position) ?: run {
                binding.btnLike.isEnabled = true
                return
            }

            if (response == null)
                binding.btnLike.isChecked = !binding.btnLike.isChecked

            binding.btnLike.isEnabled = true

            response?.result?.let { currentItem.isLikedByUser = it }
            response?.let {
                if (it.result) currentItem.likeCount++
                else currentItem.likeCount--
            }

            response?.result?.let {
                YoYo.with(Techniques.Pulse).repeat(2).duration(500).playOn(binding.btnLike)
                binding.btnLike.isChecked = it
                val likeCount = currentItem.likeCount

                binding.txtLikeCount.text =
                    likeCount.toString() + " " + binding.root.context.getString(R.string.stringLike)
            }
        }

        private fun setPersianTypeface() {
            TypefaceApplier.applyPersianNumericTypeface(
                binding.txtDate,
                binding.txtLikeCount
            )
        }

        private fun setCommentText(
            commentText: String,
            senderId: String
        ) {
            // This builds the text the same way as the top-level holder: the sender id in bold,
            // then the right-to-left mark, then the body.
            val spannableString = SpannableStringBuilder("${senderId} \u200F${commentText}")
            try {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    spannableString.indexOf(senderId),
                    senderId.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {

            }

            binding.txtContentText.apply {
                text = spannableString
                highlightWords(CommentUtil.getIdWords(commentText)) {
                    Toast.makeText(binding.root.context, it, Toast.LENGTH_SHORT).show()
                }
            }

        }


    }


}

/*
 * Shows a paged list of comments for one post or lesson and lets the user send a new comment or a
 * reply to one. Intent extras supply the subject id, post type and detail type; a detailType of
 * "post" selects the post actions and adapter, and any other value selects the lesson ones.
 * getComments loads pages through commentsActions into commentAdapter, and it is started by
 * onCreate, pull-to-refresh and the scroll listener's loadMore. A reply click stores parentId, the
 * selected comment and the adapter that will receive the reply; sendComment uses them, and every
 * send outcome, cancel and refresh reset them. Counts and teardown are published through the two
 * companion processors.
 */
package com.lannera.avastarapp.view.comments

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityCommentsBinding
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.domainmodel.Comment
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SendCommentResponseModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.MagazineTypeConverter
import com.lannera.avastarapp.util.SimpleSpanBuilder
import com.lannera.avastarapp.util.SoftKey
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import io.reactivex.processors.PublishProcessor

class CommentsActivity : BaseActivity<ActivityCommentsBinding>(), View.OnClickListener {

    /**
     * Set when a page has fewer than sizeOfEachPage items or totalCount is zero; the scroll
     * listener then requests no more pages until clearCommentList resets it on refresh.
     */
    private var dataHasReachedToEnd = false
    /**
     * Guards loadMore so that repeated scroll events start only one request; the getComments
     * observer clears it on every outcome.
     */
    private var isLoadingMore = false
    /**
     * Lets showReplyingToPanel skip the slide-in animation and only change the label when a new
     * reply target is chosen while the panel is open.
     */
    private var isReplyingToPanelAlreadyShown = false
    /**
     * Parent comment id for the next send; 0 means a top-level comment and is sent as null.
     */
    private var parentId = 0
    /**
     * Comments published from this screen, added to the "commentCount" extra before it is emitted.
     */
    private var sentCommentCount = 0
    /**
     * Adapter that receives a newly sent comment; a reply click may point it at another
     * CommentAdapter, and every reset points it back to commentAdapter. It is first assigned in
     * setupCommentList.
     */
    private lateinit var selectedAdapterObject: CommentAdapter

    companion object {

        /**
         * Lives in the companion, so every instance of this activity shares one processor; it
         * emits the running comment total after each published send.
         */
        val commentCountObservable: PublishProcessor<Int> by lazy {
            PublishProcessor.create<Int>()
        }
        /**
         * Emits from onDestroy of any instance, with no value telling which instance ended.
         */
        val onDestroyObservable: PublishProcessor<Unit> by lazy {
            PublishProcessor.create<Unit>()
        }
    }

    private val subjectId: Int by lazy {
        this.intent.getIntExtra(
                "id",
                0
        )
    }

    /**
     * One-based page index; loadMore raises it before requesting, and a failed load-more lowers it
     * again.
     */
    private var page = 1
    /**
     * Used only to detect the last page and not passed in the request.
     */
    private val sizeOfEachPage = 20

    private val postType: String? by lazy {
        this.intent.getStringExtra(
                "type"
        )
    }

    private val detailType: String? by lazy {
        this.intent.getStringExtra(
                "detailType"
        )
    }

    /**
     * Any detailType other than "post", including a missing extra, selects the lesson actions.
     */
    private val commentsActions: CommentsActions by lazy {
        if (this.detailType == "post") PostCommentsActions() else LessonCommentsActions()
    }

    /**
     * Uses the same switch as commentsActions, so item actions match the subject kind; reply
     * clicks from either adapter go to onReplyToCommentButtonClicked.
     */
    private val commentAdapter: CommentAdapter by lazy {
        if (this.detailType == "post") {
            CommentAdapter(
                    PostCommentItemActions(
                        MagazineTypeConverter.getTypeEnumEquivalent(
                            postType
                        )
                    ),
                    this::onReplyToCommentButtonClicked
            )
        } else {
            CommentAdapter(
                    LessonCommentItemActions(),
                    this::onReplyToCommentButtonClicked
            )
        }
    }

    /**
     * Sentinel shared by selectedItemAdapterPosition and selectedCommentId.
     */
    private val noItemSelected = -1

    private var selectedItemAdapterPosition = noItemSelected
    private var selectedCommentId = noItemSelected

    /**
     * The list must be set up before getComments so results have a bound adapter and
     * selectedAdapterObject is initialized before any send.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLayout(R.layout.activity_comments)

        setUserAvatar()
        setupRefreshLayout()
        setupCommentList()

        getComments()

        binding.btnBack.setOnClickListener(this)
        binding.btnSendComment.setOnClickListener(this)
        binding.btnCancelReplyingTo.setOnClickListener(this)

    }

    override fun onDestroy() {
        onDestroyObservable.onNext(Unit)
        super.onDestroy()
    }

    /**
     * Cancel clears the reply target and hides the panel but leaves the typed text in place.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> finish()
            R.id.btnSendComment -> sendComment()
            R.id.btnCancelReplyingTo -> {
                hideReplyingToPanel()
                resetParentId()
                resetSelectedAdapterObject()
                resetSelectedItemAdapterPosition()
            }
        }
    }

    /**
     * The observer handles three outcomes: a success with totalCount of zero shows the empty view
     * and stops paging; a success with items appends them and stops paging on a short page, for
     * example 13 items against a size of 20; a failure during load-more undoes the page increment
     * so the same page is asked for again.
     */
    private fun getComments(loadMore: Boolean = false) {

        val inputsModel = CommentsActions.InputsModel(
            subjectId,
            parentId,
            page,
            loadMore,
            MagazineTypeConverter.getTypeEnumEquivalent(postType)
        )

        showLoading(true, loadMore)
        commentsActions.getComments(inputsModel).observe(this, Observer {
            if (it.success) {
                if (it.result.totalCount <= 0) {
                    showEmptyListNotation()
                    dataHasReachedToEnd = true
                } else {
                    insertNewComments(it.result.commentList)
                    if (it.result.commentList.size < this.sizeOfEachPage) {
                        dataHasReachedToEnd = true
                    }
                }
            } else if (loadMore) {
                page--
            }
            showLoading(false)
            isLoadingMore = false
        })

    }

    /**
     * Load-more requests leave the refresh spinner alone; the observer's showLoading(false) uses
     * the default loadMore of false, so it always hides the spinner.
     */
    private fun showLoading(show: Boolean, loadMore: Boolean = false) {

        if (loadMore) {
            return
        }

        binding.refresh.isRefreshing = show
    }

    private fun setupCommentList() {

        binding.recyclerView.layoutManager = LinearLayoutManager(this@CommentsActivity)
        binding.recyclerView.adapter = commentAdapter
        selectedAdapterObject = commentAdapter

        binding.recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        if (dataHasReachedToEnd) {
                            return
                        }

                        // A false result means the list cannot move further down, so reaching the
                        // bottom when the scroll state changes requests the next page.
                        if (!recyclerView.canScrollVertically(10)) {
                            loadMore()
                        }
                    }
                }
        )
    }

    private fun insertNewComments(comments: ArrayList<CommentListResponseModel.Comment>) {
        commentAdapter.insertNewItems(comments)
    }

    /**
     * The comment goes to whichever adapter the reply targeted, then the reply count of the row
     * chosen in the main adapter is raised if one was chosen.
     */
    private fun insertNewComment(comment: CommentListResponseModel.Comment) {
        selectedAdapterObject.insertNewItem(comment)
        updateRepliesCount()
    }

    /**
     * Calls made while a request is pending are ignored, so the page number advances only once per
     * request.
     */
    fun loadMore() {
        if (isLoadingMore) {
            return
        }
        isLoadingMore = true
        page++
        getComments(true)
    }

    private fun showEmptyListNotation() {
        binding.emptyView.visibility = View.VISIBLE
        binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).text =
                getString(R.string.stringNoCommentsYet)
    }

    private fun hideEmptyNotation() {
        if (binding.emptyView.visibility == View.VISIBLE) {
            binding.emptyView.visibility = View.GONE
        }
    }

    /**
     * Blank input sends nothing. The send button stays hidden and disabled until the observer
     * runs. A success with a result publishes the count, inserts the comment and clears the input;
     * a success without a result gets the warning icon, and a failure gets the error icon. Every
     * outcome resets the reply target and shows the server message.
     */
    private fun sendComment() {
        if (isCommentTextValid()) {
            val comment = Comment(
                    subjectId,
                    getUserInputCommentText(),
                    if (parentId == 0) null else parentId,
                    MagazineTypeConverter.getTypeEnumEquivalent(
                        postType
                    )
            )
            updateViewBeforeSendingComment()
            commentsActions.sendComment(comment).observe(this@CommentsActivity, Observer {
                val icon: Int
                if (it.success) {
                    if (hasCommentPublished(it.result)) {
                        notifyObserverThatCommentHasBeenSent()
                        it.result?.let { comment -> insertNewComment(wrapComment(comment)) }
                        selectedAdapterObject.notifyItemChanged(0)
                        clearCommentTextInput()
                        hideEmptyNotation()
                        icon = Icons.Success.iconId
                    } else {
                        icon = Icons.Warning.iconId
                    }
                } else {
                    icon = Icons.Error.iconId
                }
                // The reset runs even after a failure, so a failed reply needs its target chosen
                // again.
                resetParentId()
                resetSelectedAdapterObject()
                resetSelectedItemAdapterPosition()
                updateViewAfterCommentSent()
                longCuteToast(it.message, icon)
            })
        }
    }

    private fun resetParentId() {
        parentId = 0
    }

    private fun resetSelectedAdapterObject() {
        selectedAdapterObject = commentAdapter
    }

    private fun isCommentTextValid(): Boolean {
        return !getUserInputCommentText().isBlank()
    }

    /**
     * Copies the send response into the list model so it can be shown in the adapter.
     */
    private fun wrapComment(comment: SendCommentResponseModel.Result): CommentListResponseModel.Comment {
        return CommentListResponseModel.Comment().also {
            // The subject id comes from this screen's extra, not from the response.
            it.subjectId = subjectId
            it.id = comment.id
            it.lessonId = comment.lessonId
            it.postId = comment.postId
            it.commentText = comment.commentText
            it.uniqueUserId = comment.uniqueUserId
            it.createdDateTimePersian = comment.createdDateTimePersian
            it.parentId = comment.parentId
            it.likeCount = comment.likeCount
            it.childFirstLevelCount = comment.childFirstLevelCount
            it.isLikedByUser = comment.isLikedByUser
        }
    }

    /**
     * The spinner replaces the button so a second send cannot start while one is pending.
     */
    private fun updateViewBeforeSendingComment() {
        binding.btnSendComment.isEnabled = false
        binding.btnSendComment.visibility = View.INVISIBLE
        binding.loadingSendComment.visibility = View.VISIBLE
    }

    private fun updateViewAfterCommentSent() {
        hideReplyingToPanel()
        binding.btnSendComment.isEnabled = true
        binding.btnSendComment.visibility = View.VISIBLE
        binding.loadingSendComment.visibility = View.INVISIBLE
    }

    private fun clearCommentTextInput() {
        binding.edtCommentText.setText("")
    }

    private fun notifyObserverThatCommentHasBeenSent() {
        // Emits a running total: the count passed in the "commentCount" extra plus every comment
        // sent from this screen; an extra of 5 gives 6, and a second send from the same screen 7.
        commentCountObservable.onNext(intent.getIntExtra("commentCount", 0) + ++sentCommentCount)
    }

    private fun getUserInputCommentText(): String {
        return binding.edtCommentText.text.toString()
    }

    private fun addUniqueUserIdToCommentInputText(uniqueUserId: String) {
        clearCommentTextInput()

        val commentText = SimpleSpanBuilder(
                "@${uniqueUserId}",
                ForegroundColorSpan(
                        resources.getColor(
                                R.color.colorUserId
                        )
                )
        ).build().append(" ")

        binding.edtCommentText.setText(commentText)
        binding.edtCommentText.setSelection(binding.edtCommentText.text.toString().length)
    }

    /**
     * The first call slides the panel in; later calls while it is shown only change the label.
     */
    private fun showReplyingToPanel(uniqueUserId: String) {
        if (isReplyingToPanelAlreadyShown) {
            binding.txtReplyingTo.text = "${getString(R.string.stringReplayingTo)} @${uniqueUserId}"
            return
        }
        isReplyingToPanelAlreadyShown = true
        YoYo.with(Techniques.SlideInUp)
                .duration(200)
                .onStart(YoYo.AnimatorCallback {
                    binding.replyingToLayout.visibility = View.VISIBLE
                    binding.txtReplyingTo.text =
                        "${getString(R.string.stringReplayingTo)} @${uniqueUserId}"
                })
                .playOn(binding.replyingToLayout)
    }

    /**
     * The flag clears at once, but the layout is hidden only when the fade ends; this also runs
     * after each send and on refresh, whether or not the panel is showing.
     */
    private fun hideReplyingToPanel() {
        isReplyingToPanelAlreadyShown = false
        YoYo.with(Techniques.FadeOutDown)
                .duration(200)
                .onEnd(YoYo.AnimatorCallback {
                    binding.replyingToLayout.visibility = View.GONE
                    binding.txtReplyingTo.text = ""
                })
                .playOn(binding.replyingToLayout)
    }

    private fun setUserAvatar() {

        val uniqueUserId = AppSettings.uniqueUserId
        binding.uniqueUserId = uniqueUserId

    }

    /**
     * A refresh reloads page one from a clean state, clearing the reply target, the panel, the
     * input and the list before the request is made.
     */
    private fun setupRefreshLayout() {
        binding.refresh.setColorSchemeColors(resources.getColor(R.color.colorRefreshColor))
        binding.refresh.setOnRefreshListener {
            resetPageIndex()
            resetParentId()
            resetSelectedAdapterObject()
            resetSelectedItemAdapterPosition()
            hideReplyingToPanel()
            clearCommentTextInput()
            clearCommentList()
            getComments()
        }
    }

    private fun resetPageIndex() {
        page = 1
    }

    private fun clearCommentList() {
        commentAdapter.clear()
        dataHasReachedToEnd = false
    }

    /**
     * Only the row picked by the last reply click is updated, using the position the adapter
     * passed at click time.
     */
    private fun updateRepliesCount() {
        if (selectedItemAdapterPosition == noItemSelected) {
            return
        }
        commentAdapter.updateItemRepliesCount(selectedItemAdapterPosition)
    }

    private fun setSelectedItemAdapterPosition(position: Int) {
        selectedItemAdapterPosition = position
    }

    private fun resetSelectedItemAdapterPosition() {
        selectedItemAdapterPosition = noItemSelected
        selectedCommentId = noItemSelected
    }

    /**
     * Stores everything the next send needs: the parent id, the clicked comment id, the target
     * adapter and the row position. It then focuses the input, opens the keyboard and prefills the
     * mention.
     */
    private fun onReplyToCommentButtonClicked(
            parentComment: Int,
            commentId: Int,
            uniqueUserId: String,
            selectedAdapterObject: CommentAdapter,
            selectedItemAdapterPosition: Int
    ) {
        if (commentId == selectedCommentId) { // User already want to comment on the same comment
            return
        }
        parentId = parentComment
        selectedCommentId = commentId
        this.selectedAdapterObject = selectedAdapterObject
        binding.edtCommentText.requestFocus()
        SoftKey.show(binding.edtCommentText)
        addUniqueUserIdToCommentInputText(uniqueUserId)
        showReplyingToPanel(uniqueUserId)
        setSelectedItemAdapterPosition(selectedItemAdapterPosition)
    }

    /**
     * A success flag with a null result counts as not published and gets the warning icon in
     * sendComment.
     */
    private fun hasCommentPublished(result: SendCommentResponseModel.Result?): Boolean {
        return result != null
    }

}

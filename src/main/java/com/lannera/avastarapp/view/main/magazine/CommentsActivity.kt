/*
 * Shows a paged list of comments for either a lesson or a magazine post, chosen by the
 * "detailType" extra, and lets the user send a comment or a reply. onCreate calls checkDetailType,
 * which binds the matching view model, sets up the list and fetches the first page. After that,
 * scrolling to the bottom calls loadMore, which fetches the next page through the same fetch
 * method. The send button builds a request whose parentId comes from the launch extra or the last
 * reply click. A successful send inserts the returned comment into the chosen adapter and pushes
 * the updated count to commentCountObservable. Both list types share one set of paging state:
 * page, isLoadingMore and dataHasReachedToEnd.
 */
package com.lannera.avastarapp.view.main.magazine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityCommentsBinding
import com.lannera.avastarapp.event.ReplyToCommentClickEvent
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.remote.dto.request.SendCommentRequestModel
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SendCommentResponseModel
import com.lannera.avastarapp.model.repository.MagazineRepository
import com.lannera.avastarapp.util.MagazineTypeConverter
import com.lannera.avastarapp.util.SoftKey
import com.lannera.avastarapp.view.main.academy.LessonCommentAdapter
import com.lannera.avastarapp.viewmodel.AcademyViewModel
import com.lannera.avastarapp.viewmodel.MagazineViewModel
import io.reactivex.processors.PublishProcessor
import kotlin.Unit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentsActivity : BaseActivity<ActivityCommentsBinding>() {

    /**
     * These processors live in the companion object, so every instance of the activity shares them
     * and each is created on first access. As PublishProcessors, they deliver only to subscribers
     * present when a value is emitted.
     */
    companion object {
        val commentCountObservable by lazy { PublishProcessor.create<Int>() }
        val onDestroyObservable by lazy { PublishProcessor.create<Unit>() }
    }

    private var postId = 0
    private var postType = ""
    private lateinit var postCommentAdapter: PostCommentsAdapter
    /**
     * Becomes true when a response reports a total of zero or returns fewer than sizeOfEachPage
     * items. From then on both scroll listeners return before calling loadMore.
     */
    private var dataHasReachedToEnd = false
    /**
     * Starts at 1. loadMore increments it before requesting, so the first request triggered by
     * scrolling asks for page 2.
     */
    private var page = 1
    /**
     * Prevents overlapping page requests. The fetch observers reset it on every response.
     */
    private var isLoadingMore = false
    private val sizeOfEachPage = 20
    /**
     * A value of 0 means a top-level comment and is sent as null. It is read from the "parentId"
     * extra and replaced by each reply click.
     */
    private var parentId = 0
    private var detailType = ""
    private var lessonId = 0
    private lateinit var lessonCommentAdapter: LessonCommentAdapter

    /**
     * Stays null until a reply is clicked, and sends then insert into the main list adapter. After
     * a reply click it must be a LessonCommentAdapter in lesson mode and a PostCommentsAdapter in
     * post mode, or the cast in the send callback throws.
     */
    private var adapterOfSelectedCommentToReply: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.activity_comments)
        // Must run after setLayout, because it assigns view models on binding and attaches
        // adapters to the recycler view.
        checkDetailType()

        binding.btnBack.setOnClickListener { finish() }
        // Blank text is ignored without feedback. A detailType other than "lesson" or "post" also
        // makes the button do nothing.
        binding.btnSendComment.setOnClickListener {
            if (isCommentTextValid()) {
                if (detailType == "lesson") {
                    val comment = SendCommentRequestModel().also {
                        it.lessonId = lessonId
                        it.commentText = binding.edtCommentText.text.toString()
                        it.parentId = if (parentId != 0) parentId else null
                    }
                    sendLessonComment(comment)
                } else if (detailType == "post") {
                    val comment = SendCommentRequestModel().also {
                        it.postId = postId
                        it.commentText = binding.edtCommentText.text.toString()
                        it.parentId = if (parentId != 0) parentId else null
                    }
                    sendPostComment(comment, MagazineTypeConverter.getTypeEnumEquivalent(postType))
                }
            }
        }

    }

    override fun onDestroy() {
        // Subscribers are notified before the activity's own teardown runs.
        onDestroyObservable.onNext(Unit)
        super.onDestroy()
    }

    private fun setupPostCommentList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        postCommentAdapter = PostCommentsAdapter()
        binding.recyclerView.adapter = postCommentAdapter
        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (dataHasReachedToEnd) return
                // A positive direction checks scrolling downward, so this is true once the list
                // cannot move further down and its last items are showing.
                if (!recyclerView.canScrollVertically(10)) {
                    loadMore()
                }
            }
        })

        // Only the post adapter is told the post type; the lesson list setup below is otherwise
        // identical.
        postCommentAdapter.setPostType(MagazineTypeConverter.getTypeEnumEquivalent(postType))
    }

    private fun setupLessonCommentList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        lessonCommentAdapter = LessonCommentAdapter()
        binding.recyclerView.adapter = lessonCommentAdapter
        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (dataHasReachedToEnd) return
                if (!recyclerView.canScrollVertically(10)) {
                    loadMore()
                }
            }
        })
    }

    private fun loadMore() {
        // Later scroll events are dropped while a page is still loading.
        if (isLoadingMore) return
        isLoadingMore = true
        page += 1
        if (detailType == "lesson") getLessonComments(lessonId, parentId, true)
        else if (detailType == "post") getPostComments(
            postId,
            parentId,
            MagazineTypeConverter.getTypeEnumEquivalent(postType),
            true
        )
    }

    private fun getArguments() {
        postId = intent.getIntExtra("id", 0)
        parentId = intent.getIntExtra("parentId", 0)
        // The !! throws if the "type" extra is absent. postType stays a string and is converted to
        // a PostType on every fetch and send.
        postType = intent.getStringExtra("type")!!
    }

    private fun getPostComments(
        postId: Int,
        parentId: Int,
        postType: MagazineRepository.PostType,
        isLoadMoreHappening: Boolean = false
    ) {
        // Requests whatever page currently holds. Through the ?. chain, nothing is fetched if vm
        // was never assigned.
        binding.vm?.getAllComments(postId, page, parentId, postType, isLoadMoreHappening)?.observe(this, Observer { model ->
            isLoadingMore = false
            if (model.success) {
                // A total of zero or less shows the empty view and stops paging before anything is
                // inserted.
                if (model.result.totalCount <= 0) {
                    showEmptyListNotation()
                    dataHasReachedToEnd = true
                    return@Observer
                }
                postCommentAdapter.insertNewItems(model.result.commentList)

                // With a total of 45, pages return 20, 20 and 5, and the third stops paging
                // because 5 < 20. With a total of 40, paging stops only when page 3 returns 0
                // items.
                if (model.result.commentList.size < sizeOfEachPage) {
                    dataHasReachedToEnd = true
                }
            }
        })
    }

    private fun getLessonComments(
        lessonId: Int,
        parentId: Int,
        isLoadMoreHappening: Boolean = false
    ) {
        // Mirrors getPostComments for lessons, using lessonVM and lessonCommentAdapter.
        binding.lessonVM?.getAllLessonComments(lessonId, parentId, page)?.observe(this, Observer { model ->
            isLoadingMore = false
            if (model.success) {
                if (model.result.totalCount <= 0) {
                    showEmptyListNotation()
                    dataHasReachedToEnd = true
                    return@Observer
                }
                lessonCommentAdapter.insertNewItems(model.result.commentList)

                if (model.result.commentList.size < sizeOfEachPage) {
                    dataHasReachedToEnd = true
                }
            }
        })
    }

    private fun sendLessonComment(comment: SendCommentRequestModel) {
        // The button is disabled and hidden behind the progress view until the response arrives,
        // which blocks duplicate sends.
        binding.btnSendComment.isEnabled = false
        binding.btnSendComment.visibility = View.INVISIBLE
        binding.loadingSendComment.visibility = View.VISIBLE
        binding.lessonVM?.sendComment(comment)?.observe(this, Observer { model ->
            if (model.success) {
                // A successful response without a result falls to the error toast below.
                if (model.result != null) {
                    // The new count is derived from the "commentCount" extra, which each send
                    // advances. A launch extra of 7 emits 8 on the first send.
                    commentCountObservable.onNext((intent.getIntExtra("commentCount", 0) + 1).also { intent.putExtra("commentCount", it) })

                    model.result?.let {
                        val newInsertedComment = CommentListResponseModel.Comment(
                            id = model.result!!.id,
                            lessonId = model.result!!.lessonId,
                            commentText = model.result!!.commentText,
                            uniqueUserId = model.result!!.uniqueUserId,
                            createdDateTimePersian = model.result!!.createdDateTimePersian,
                            parentId = model.result!!.parentId,
                            likeCount = model.result!!.likeCount,
                            childFirstLevelCount = model.result!!.childFirstLevelCount,
                            isLikedByUser = model.result!!.isLikedByUser
                        )

                        // With no reply target selected, the new comment goes into the main list.
                        if (adapterOfSelectedCommentToReply == null) adapterOfSelectedCommentToReply =
                            lessonCommentAdapter

                        (adapterOfSelectedCommentToReply as LessonCommentAdapter).insertNewItem(
                            newInsertedComment
                        )

                        binding.edtCommentText.setText("")

                        // The list now holds at least one comment, so the empty notice is removed.
                        if (binding.emptyView.visibility == View.VISIBLE) {
                            binding.emptyView.visibility = View.GONE
                        }

                        longCuteToast(this, model.message, Icons.Success.iconId)
                    }

                } else {
                    longCuteToast(this, model.message, Icons.Error.iconId)
                }
            }
            // Runs on every response. The input is cleared and the button restored even when
            // success is false, and no toast is shown in that case.
            binding.edtCommentText.setText("")
            binding.btnSendComment.isEnabled = true
            binding.btnSendComment.visibility = View.VISIBLE
            binding.loadingSendComment.visibility = View.INVISIBLE
        })
    }

    private fun sendPostComment(
        comment: SendCommentRequestModel,
        postType: MagazineRepository.PostType
    ) {
        // Same locking as in sendLessonComment.
        binding.btnSendComment.isEnabled = false
        binding.btnSendComment.visibility = View.INVISIBLE
        binding.loadingSendComment.visibility = View.VISIBLE
        binding.vm?.sendComment(comment, postType)?.observe(this, Observer { model ->
            if (model.success) {
                if (model.result != null) {
                    // The new count is derived from the "commentCount" extra, as in sendLessonComment.
                    commentCountObservable.onNext((intent.getIntExtra("commentCount", 0) + 1).also { intent.putExtra("commentCount", it) })


                    model.result?.let {
                        val newInsertedComment = CommentListResponseModel.Comment(
                            id = model.result!!.id,
                            postId = model.result!!.postId,
                            postTitle = model.result!!.postTitle,
                            commentText = model.result!!.commentText,
                            uniqueUserId = model.result!!.uniqueUserId,
                            createdDateTimePersian = model.result!!.createdDateTimePersian,
                            parentId = model.result!!.parentId,
                            likeCount = model.result!!.likeCount,
                            childFirstLevelCount = model.result!!.childFirstLevelCount,
                            isLikedByUser = model.result!!.isLikedByUser
                        )

                        // With no reply target selected, the new post comment goes into the main
                        // list.
                        if (adapterOfSelectedCommentToReply == null) adapterOfSelectedCommentToReply =
                            postCommentAdapter

                        (adapterOfSelectedCommentToReply as PostCommentsAdapter).insertNewItem(
                            newInsertedComment
                        )

                        binding.edtCommentText.setText("")

                        if (binding.emptyView.visibility == View.VISIBLE) {
                            binding.emptyView.visibility = View.GONE
                        }
                    }

                    // Shown after the let block, whose result was already checked non-null.
                    longCuteToast(this, model.message, Icons.Success.iconId)
                } else {
                    longCuteToast(this, model.message, Icons.Error.iconId)
                }
            }
            binding.edtCommentText.setText("")
            binding.btnSendComment.isEnabled = true
            binding.btnSendComment.visibility = View.VISIBLE
            binding.loadingSendComment.visibility = View.INVISIBLE
        })
    }

    private fun isCommentTextValid(): Boolean {
        // Text made only of whitespace counts as blank and is rejected.
        return !(binding.edtCommentText.text == null || binding.edtCommentText.text.isBlank())
    }

    private fun showEmptyListNotation() {
        binding.emptyView.visibility = View.VISIBLE
        // The empty view's label is set each time it is shown.
        binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).text =
            getString(R.string.stringNoCommentsYet)
    }

    private fun checkDetailType() {
        // The !! throws if "detailType" is absent. Only "lesson" and "post" set up a list.
        detailType = intent.getStringExtra("detailType")!!
        if (detailType == "lesson") {
            binding.lessonVM = ViewModelProviders.of(this).get(AcademyViewModel::class.java)
            lessonId = intent.getIntExtra("lessonId", 0)
            // Lesson mode reads parentId here; post mode reads it in getArguments.
            parentId = intent.getIntExtra("parentId", 0)
            setupLessonCommentList()
            getLessonComments(lessonId, parentId)
        } else if (detailType == "post") {
            binding.vm = ViewModelProviders.of(this).get(MagazineViewModel::class.java)
            getArguments()
            setupPostCommentList()
            getPostComments(postId, parentId, MagazineTypeConverter.getTypeEnumEquivalent(postType))
        }
    }

    /**
     * Delivered on the main thread. It only records the reply target, and the next send uses the
     * stored parentId and adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReplyToCommentClicked(event: ReplyToCommentClickEvent) {
        parentId = event.clickedCommentId
        adapterOfSelectedCommentToReply = event.adapter
        binding.edtCommentText.requestFocus()
        // Focuses the input and opens the keyboard so the user can type the reply at once.
        SoftKey.show(binding.edtCommentText)
    }
}

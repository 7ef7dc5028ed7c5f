/*
 * Wraps each MagazineRepository request (news, events, articles, galleries, likes, comments,
 * calendar events and the app link) in a fresh MutableLiveData that the caller observes for a
 * single result. Every method follows the same path: it sets the shared loading flags, subscribes
 * on the io scheduler, delivers on the main thread, replaces any error with an empty response
 * object, writes that object to the LiveData and then clears the flags. The flags isLoading and
 * isLoadingMore are the only state the methods share. When two requests overlap, whichever
 * finishes first clears the flags for both. Callers must observe the instance each call returns,
 * because a later call builds a new LiveData rather than reusing the earlier one.
 */
package com.lannera.avastarapp.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lannera.avastarapp.model.remote.dto.request.SendCommentRequestModel
import com.lannera.avastarapp.model.remote.dto.response.AppLinkResponseModel
import com.lannera.avastarapp.model.remote.dto.response.ArticleListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.ArticleResponseModel
import com.lannera.avastarapp.model.remote.dto.response.CalendarEventResponseModel
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.EventListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.EventResponseModel
import com.lannera.avastarapp.model.remote.dto.response.GalleryListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.GalleryResponseModel
import com.lannera.avastarapp.model.remote.dto.response.LikeResponseModel
import com.lannera.avastarapp.model.remote.dto.response.NewsListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.NewsResponseModel
import com.lannera.avastarapp.model.remote.dto.response.PostCommentsListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SendCommentResponseModel
import com.lannera.avastarapp.model.repository.MagazineRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds no cached results. The only fields are the two loading flags and the repository, so each
 * fetch goes back to the repository.
 */
class MagazineViewModel : ViewModel() {

    /**
     * Drives the full-screen loading state. It is set to true at the start of a first-page or
     * single-item request and set to false by every success callback in this class.
     */
    val isLoading: ObservableField<Boolean> = ObservableField(false)
    /**
     * Drives the paging indicator. It is true only while a list request called with
     * isLoadMoreHappening = true is running.
     */
    val isLoadingMore: ObservableField<Boolean> = ObservableField(false)

    /**
     * Each ViewModel instance creates and owns its own repository. Nothing else in this class can
     * replace it.
     */
    private val repository: MagazineRepository = MagazineRepository()

    /**
     * Fetches one page of recent items. The LiveData is returned at once and gets its value later,
     * on the main thread, once the repository call emits.
     */
    fun getAllRecent(
        page: Int,
        isLoadMoreHappening: Boolean = false
    ): MutableLiveData<NewsListResponseModel> {

        // Exactly one of the two flags becomes true. For example, isLoadMoreHappening = true gives
        // isLoadingMore = true and isLoading = false, and the default false gives the reverse.
        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)

        // The disposable is captured by the fourth subscribe lambda (onSubscribe) and released in
        // the onComplete lambda. It is never stored on the ViewModel.
        var disposable: Disposable? = null
        // A new LiveData is created on every call, so an observer of an earlier page never
        // receives this page.
        val showMoreMutableLiveData = MutableLiveData<NewsListResponseModel>()

        // The work runs on the io scheduler, and results are moved to the main thread because
        // LiveData.setValue must be called on the main thread.
        repository.getAllRecent(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // Any upstream error becomes an empty NewsListResponseModel. Because of this, the
                // empty onError lambda below is never reached by repository failures, and
                // observers can only detect a failure from the empty content.
                NewsListResponseModel()
            }
            .subscribe(
                {
                    // This runs on the main thread, so setValue dispatches to active observers
                    // synchronously.
                    showMoreMutableLiveData.value = it
                    isLoading.set(false)
                    // The !! cannot fail here. The field starts as false, and every set call in
                    // this class passes a non-null Boolean.
                    if (isLoadingMore.get()!!) isLoadingMore.set(false)
                },
                {
                },
                {
                    // Releases the subscription once the source completes. The null check covers
                    // the case where onSubscribe has not assigned it yet.
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return showMoreMutableLiveData
    }

    /**
     * Follows the same flow as getAllRecent, but reads from the repository's news listing. The
     * page number is passed through unchanged.
     */
    fun getAllNews(
        page: Int,
        isLoadMoreHappening: Boolean = false
    ): MutableLiveData<NewsListResponseModel> {

        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)

        var disposable: Disposable? = null
        val showMoreMutableLiveData = MutableLiveData<NewsListResponseModel>()

        repository.getAllNews(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                NewsListResponseModel()
            }
            .subscribe(
                {
                    showMoreMutableLiveData.value = it
                    isLoading.set(false)
                    if (isLoadingMore.get()!!) isLoadingMore.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return showMoreMutableLiveData
    }

    /**
     * Loads a single news item by id. Only isLoading is touched, so a paging indicator that is
     * already showing stays as it is.
     */
    fun getOneNews(
        id: Int
    ): MutableLiveData<NewsResponseModel> {

        isLoading.set(true)

        var disposable: Disposable? = null
        val showMoreMutableLiveData = MutableLiveData<NewsResponseModel>()

        repository.getOneNews(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // On failure the observer receives a default NewsResponseModel instead of an
                // error.
                NewsResponseModel()
            }
            .subscribe(
                {
                    showMoreMutableLiveData.value = it
                    isLoading.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return showMoreMutableLiveData
    }

    /**
     * Loads a page of events and sets the flags in the same way as the other paged lists.
     */
    fun getAllEvents(
        page: Int,
        isLoadMoreHappening: Boolean = false
    ): MutableLiveData<EventListResponseModel> {

        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)

        var disposable: Disposable? = null
        val showMoreMutableLiveData = MutableLiveData<EventListResponseModel>()

        repository.getAllEvents(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                EventListResponseModel()
            }
            .subscribe(
                {
                    showMoreMutableLiveData.value = it
                    isLoading.set(false)
                    if (isLoadingMore.get()!!) isLoadingMore.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return showMoreMutableLiveData
    }

    /**
     * Loads one event by id. Errors yield a default EventResponseModel.
     */
    fun getOneEvent(
        id: Int
    ): MutableLiveData<EventResponseModel> {

        isLoading.set(true)

        var disposable: Disposable? = null
        val showMoreMutableLiveData = MutableLiveData<EventResponseModel>()

        repository.getOneEvent(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                EventResponseModel()
            }
            .subscribe(
                {
                    showMoreMutableLiveData.value = it
                    isLoading.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return showMoreMutableLiveData
    }

    /**
     * Loads a page of articles. The isLoadMoreHappening parameter only chooses which flag is
     * raised; it does not change the request.
     */
    fun getAllArticles(
        page: Int,
        isLoadMoreHappening: Boolean = false
    ): MutableLiveData<ArticleListResponseModel> {

        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)

        var disposable: Disposable? = null
        val showMoreMutableLiveData = MutableLiveData<ArticleListResponseModel>()

        repository.getAllArticles(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                ArticleListResponseModel()
            }
            .subscribe(
                {
                    showMoreMutableLiveData.value = it
                    isLoading.set(false)
                    if (isLoadingMore.get()!!) isLoadingMore.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return showMoreMutableLiveData
    }

    /**
     * Loads one article by id, with the same single-item pattern as getOneNews.
     */
    fun getOneArticle(
        id: Int
    ): MutableLiveData<ArticleResponseModel> {

        isLoading.set(true)

        var disposable: Disposable? = null
        val showMoreMutableLiveData = MutableLiveData<ArticleResponseModel>()

        repository.getOneArticle(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                ArticleResponseModel()
            }
            .subscribe(
                {
                    showMoreMutableLiveData.value = it
                    isLoading.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return showMoreMutableLiveData
    }

    /**
     * Loads a page of gallery entries. It sets the same flags as the other paged lists.
     */
    fun getGalleryList(
        page: Int,
        isLoadMoreHappening: Boolean = false
    ): MutableLiveData<GalleryListResponseModel> {

        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)

        var disposable: Disposable? = null
        val showMoreMutableLiveData = MutableLiveData<GalleryListResponseModel>()

        repository.getGalleryList(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                GalleryListResponseModel()
            }
            .subscribe(
                {
                    showMoreMutableLiveData.value = it
                    isLoading.set(false)
                    if (isLoadingMore.get()!!) isLoadingMore.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return showMoreMutableLiveData
    }

    /**
     * Loads one gallery by id. Errors yield a default GalleryResponseModel.
     */
    fun getGallery(
        id: Int
    ): MutableLiveData<GalleryResponseModel> {

        isLoading.set(true)

        var disposable: Disposable? = null
        val showMoreMutableLiveData = MutableLiveData<GalleryResponseModel>()

        repository.getGallery(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                GalleryResponseModel()
            }
            .subscribe(
                {
                    showMoreMutableLiveData.value = it
                    isLoading.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return showMoreMutableLiveData
    }

    /**
     * Sends a like for a post. postType is passed through unchanged, and the repository decides
     * which post kind it targets. Unlike likeComment, this raises isLoading while the request
     * runs.
     */
    fun likePost(postId: Int, postType: MagazineRepository.PostType): MutableLiveData<LikeResponseModel> {
        isLoading.set(true)

        var disposable: Disposable? = null
        val likeMutableLiveData = MutableLiveData<LikeResponseModel>()

        repository.likePost(postId, postType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // A failed like delivers an empty LikeResponseModel, so observers must check its
                // content to tell whether the like was recorded.
                LikeResponseModel()
            }
            .subscribe(
                {
                    likeMutableLiveData.value = it
                    isLoading.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return likeMutableLiveData
    }

    /**
     * Requests events between two dates. Both strings are passed to the repository unchanged, so
     * their format is whatever the repository expects.
     */
    fun getEventsByDate(
        startDate: String,
        finishDate: String,
        isLoadMoreHappening: Boolean = false
    ): MutableLiveData<CalendarEventResponseModel> {

        // isLoadMoreHappening affects only which flag is shown. The request itself takes no page
        // number.
        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)

        var disposable: Disposable? = null
        val calendarEventListLiveData = MutableLiveData<CalendarEventResponseModel>()

        repository.getEventsByDate(startDate, finishDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { CalendarEventResponseModel() }
            .subscribe(
                {
                    calendarEventListLiveData.value = it
                    isLoading.set(false)
                    if (isLoadingMore.get()!!) isLoadingMore.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return calendarEventListLiveData
    }

    /**
     * Loads one page of comments for a post. parentId and postType are passed to the repository
     * unchanged, alongside postId and page.
     */
    fun getAllComments(
        postId: Int,
        page: Int,
        parentId: Int,
        postType: MagazineRepository.PostType,
        isLoadMoreHappening: Boolean = false
    ): MutableLiveData<CommentListResponseModel> {

        // These flags follow the same rule as the other paged lists: a first page raises isLoading
        // and a further page raises isLoadingMore.
        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)

        var disposable: Disposable? = null
        val showMoreMutableLiveData = MutableLiveData<CommentListResponseModel>()

        repository.getAllComments(postId, page, parentId, postType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                CommentListResponseModel()
            }
            .subscribe(
                {
                    showMoreMutableLiveData.value = it
                    isLoading.set(false)
                    if (isLoadingMore.get()!!) isLoadingMore.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return showMoreMutableLiveData
    }

    /**
     * Fetches one comment by id. The result type is the nested Comment class of
     * PostCommentsListResponseModel rather than a dedicated response wrapper.
     */
    fun getComment(
        commentId: Int,
        postType: MagazineRepository.PostType
    ): MutableLiveData<PostCommentsListResponseModel.Comment> {

        // isLoading is set to false rather than true here. No full-screen indicator is raised for
        // this request, and the same applies to sendComment, likeComment and the app-link
        // getComment.
        isLoading.set(false)

        var disposable: Disposable? = null
        val commentMutableLiveData = MutableLiveData<PostCommentsListResponseModel.Comment>()

        repository.getComment(commentId, postType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // A failed lookup delivers a default Comment, so the observer always receives a
                // value.
                PostCommentsListResponseModel.Comment()
            }
            .subscribe(
                {
                    commentMutableLiveData.value = it
                    isLoading.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return commentMutableLiveData
    }

    /**
     * Posts a new comment built by the caller. The request model is handed to the repository
     * unchanged, along with postType.
     */
    fun sendComment(
        commentModel: SendCommentRequestModel,
        postType: MagazineRepository.PostType
    ): MutableLiveData<SendCommentResponseModel> {

        isLoading.set(false)

        var disposable: Disposable? = null
        val commentMutableLiveData = MutableLiveData<SendCommentResponseModel>()

        repository.sendComment(commentModel, postType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // On error the observer receives an empty SendCommentResponseModel. It must
                // inspect that object to tell success from failure.
                SendCommentResponseModel()
            }
            .subscribe(
                {
                    commentMutableLiveData.value = it
                    isLoading.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return commentMutableLiveData
    }

    /**
     * Likes a comment, with the same error handling as likePost but without raising isLoading.
     */
    fun likeComment(commentId: Int, postType: MagazineRepository.PostType): MutableLiveData<LikeResponseModel> {
        isLoading.set(false)

        var disposable: Disposable? = null
        val likeMutableLiveData = MutableLiveData<LikeResponseModel>()

        repository.likeComment(commentId, postType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                LikeResponseModel()
            }
            .subscribe(
                {
                    likeMutableLiveData.value = it
                    isLoading.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return likeMutableLiveData
    }

    /**
     * Overloads getComment with no parameters, but fetches the app link from the repository rather
     * than a comment.
     */
    fun getComment(): MutableLiveData<AppLinkResponseModel> {

        isLoading.set(false)

        var disposable: Disposable? = null
        val commentMutableLiveData = MutableLiveData<AppLinkResponseModel>()

        repository.getAppLink()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // AppLinkResponseModel is constructed with an explicit null here. Observers should
                // expect that null-carrying instance when the request fails.
                AppLinkResponseModel(null)
            }
            .subscribe(
                {
                    commentMutableLiveData.value = it
                    isLoading.set(false)
                },
                {
                },
                {
                    disposable?.dispose()
                },
                { disposable = it }
            )

        return commentMutableLiveData
    }
}

/*
 * Runs favorite-list and bookmark requests against FavoriteRepository and hands each result to the
 * UI. Every method follows the same path: it sets the shared loading flags, subscribes to the
 * repository stream on the IO scheduler, and observes on the main thread. It then writes the
 * single result into a fresh MutableLiveData that it returned before the data arrived, and clears
 * the flags. A failed request is turned into a default-constructed model by onErrorReturn, so
 * observers receive an empty model instead of an error.
 */
package com.lannera.avastarapp.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.model.remote.dto.request.BookmarkRequestModel
import com.lannera.avastarapp.model.remote.dto.response.BookmarkResponseModel
import com.lannera.avastarapp.model.remote.dto.response.CourseLessonFavoriteListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.MagazineFavoriteListResponseModel
import com.lannera.avastarapp.model.repository.FavoriteRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FavoriteViewModel : ViewModel() {
    private val repository = FavoriteRepository()
    /**
     * Shared by all five methods; a new call overwrites whatever an earlier, still-running call
     * set.
     */
    val isLoading = ObservableField(false)
    /**
     * Changed only by the two list methods, so that a paging spinner can be shown separately from
     * a full-screen one.
     */
    val isLoadingMore = ObservableField(false)

    fun getAllFavoriteMagazine(
        page: Int,
        isLoadMoreHappening: Boolean = false
    ): MutableLiveData<MagazineFavoriteListResponseModel> {
        // Exactly one of the two flags ends up true; for example, a call with isLoadMoreHappening
        // = true sets isLoadingMore to true and isLoading to false.
        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)
        val resultData = MutableLiveData<MagazineFavoriteListResponseModel>()
        // Filled by the fourth lambda (onSubscribe) and disposed in the completion lambda, so each
        // call releases its own subscription.
        var disposible: Disposable? = null
        repository
            .getAllFavoriteMagazine(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { MagazineFavoriteListResponseModel() }
            .subscribe({ t ->
                resultData.value = t
                isLoading.set(false)
                // get() is non-null because the field starts at false and is only ever set to
                // Boolean values.
                if (isLoadingMore.get()!!)
                    isLoadingMore.set(false)

            }, {

            }, {
                disposible?.dispose()
            }, {
                disposible = it
            })
        // Returned while the request is still in flight, so it holds no value yet; callers must
        // observe this particular instance, because each call creates a new one.
        return resultData
    }

    fun getAllFavoriteCourseLesson(
        page: Int,
        isLoadMoreHappening: Boolean = false
    ): MutableLiveData<CourseLessonFavoriteListResponseModel> {
        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)
        val resultData = MutableLiveData<CourseLessonFavoriteListResponseModel>()
        var disposible: Disposable? = null
        repository
            .getAllFavoriteCourseLesson(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { CourseLessonFavoriteListResponseModel() }
            .subscribe({ t ->
                resultData.value = t
                isLoading.set(false)
                if (isLoadingMore.get()!!)
                    isLoadingMore.set(false)
            }, {

            }, {
                disposible?.dispose()
            }, {
                disposible = it
            })
        return resultData
    }

    /**
     * Sets only isLoading, and leaves isLoadingMore as the last list call set it.
     */
    fun bookmarkMagazine(postId: Int): MutableLiveData<BookmarkResponseModel> {
        isLoading.set(true)
        val resultData = MutableLiveData<BookmarkResponseModel>()
        var disposible: Disposable? = null
        repository
            .bookmarkMagazine(postId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { BookmarkResponseModel() }
            .subscribe({ t ->
                resultData.value = t
                isLoading.set(false)
            }, {

            }, {
                disposible?.dispose()
            }, {
                disposible = it
            })
        return resultData
    }

    /**
     * Sends the whole request model to the repository; on failure, observers receive an empty
     * BaseResponseModel.
     */
    fun bookmarkCourseLesson(
        model: BookmarkRequestModel
    ): MutableLiveData<BaseResponseModel> {
        isLoading.set(true)
        val resultData = MutableLiveData<BaseResponseModel>()
        var disposible: Disposable? = null
        repository
            .bookmarkCourseLesson(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { BaseResponseModel() }
            .subscribe({ t ->
                resultData.value = t
                isLoading.set(false)
            }, {

            }, {
                disposible?.dispose()
            }, {
                disposible = it
            })
        return resultData
    }

    /**
     * Identifies the lesson by its id alone; it uses the same flag and error handling as
     * bookmarkCourseLesson.
     */
    fun unBookmarkCourseLesson(courseLessonId: Int): MutableLiveData<BaseResponseModel>{
        isLoading.set(true)
        val resultData = MutableLiveData<BaseResponseModel>()
        var disposible: Disposable? = null
        repository
            .unBookmarkCourseLesson(courseLessonId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { BaseResponseModel() }
            .subscribe({ t ->
                resultData.value = t
                isLoading.set(false)
            }, {

            }, {
                disposible?.dispose()
            }, {
                disposible = it
            })
        return resultData
    }
}

/*
 * Runs a paged post search through SearchRepository on an IO thread and delivers the page on the
 * main thread in a new MutableLiveData per call. Two observable flags tell bound views which
 * loading indicator to show and are cleared when a page arrives.
 */
package com.lannera.avastarapp.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel
import com.lannera.avastarapp.model.repository.SearchRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SearchViewModel : ViewModel()
{
    val isLoading = ObservableBoolean(false)
    val isLoadingMore = ObservableBoolean(false)

    private val repository: SearchRepository

    init
    {
        repository = SearchRepository()
    }

    fun search(searchValue: String, type: Int, page: Int, isLoadMoreHappening: Boolean = false):
            MutableLiveData<PostListResponseModel>
    {
        // Exactly one flag goes true: a load-more request for page 3 sets isLoadingMore and leaves
        // isLoading false, while a first search does the reverse.
        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)

        var disposable: Disposable? = null
        val response = MutableLiveData<PostListResponseModel>()

        repository.search(searchValue, type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { PostListResponseModel() }
                .subscribe({ next ->
                    response.value = next
                    isLoading.set(false)
                    if (isLoadingMore.get())
                        isLoadingMore.set(false)
                }, {}, { disposable?.dispose() }, { disposable = it })

        return response
    }
}

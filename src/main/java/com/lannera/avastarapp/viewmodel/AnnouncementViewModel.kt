/*
 * Loads a page of announcements or a single announcement from AnnouncementRepository on an IO
 * thread, delivering each result on the main thread through a new MutableLiveData per call. Two
 * observable flags report progress: a normal load sets isLoading, a load-more sets isLoadingMore,
 * and the success callback clears them. Errors become an empty response model, so a failed request
 * still delivers a value to observers.
 */
package com.lannera.avastarapp.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannera.avastarapp.model.remote.dto.response.AnnouncementResponseModel
import com.lannera.avastarapp.model.remote.dto.response.AnnouncementsResponseModel
import com.lannera.avastarapp.model.repository.AnnouncementRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AnnouncementViewModel : ViewModel() {

    private val isLoading: ObservableField<Boolean> = ObservableField(false)
    fun isLoading(): ObservableField<Boolean> {
        return isLoading
    }

    private val isLoadingMore: ObservableField<Boolean> = ObservableField(false)
    fun isLoadingMore(): ObservableField<Boolean> {
        return isLoadingMore
    }

    fun getAllAnnouncements(
        page: Int,
        isLoadMoreHappening: Boolean = false
    ): MutableLiveData<AnnouncementsResponseModel> {

        // The flags are set as opposites, so a load-more shows only its own indicator and a normal
        // load only the main one.
        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)

        val data: MutableLiveData<AnnouncementsResponseModel> = MutableLiveData()
        // The onSubscribe callback fills d, and onComplete disposes it, releasing the subscription
        // once the stream finishes.
        var d: Disposable? = null

        AnnouncementRepository.getAllAnnouncements(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { AnnouncementsResponseModel() }
            .subscribe(
                {
                    data.value = it
                    isLoading.set(false)
                    // isLoadingMore starts as false and is only ever set to booleans, so the !!
                    // cannot fail here.
                    if (isLoadingMore.get()!!) {
                        isLoadingMore.set(false)
                    }
                },
                {},
                { d?.dispose() },
                { d = it }
            )

        return data
    }

    fun getAnnouncementDetail(id: Int): MutableLiveData<AnnouncementResponseModel> {

        // Detail loads use only the main indicator and leave isLoadingMore as it was.
        isLoading.set(true)

        val data: MutableLiveData<AnnouncementResponseModel> = MutableLiveData()
        var d: Disposable? = null

        AnnouncementRepository.getAnnouncementDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { AnnouncementResponseModel() }
            .subscribe(
                {
                    data.value = it
                    isLoading.set(false)
                },
                {},
                { d?.dispose() },
                { d = it }
            )

        return data
    }
}

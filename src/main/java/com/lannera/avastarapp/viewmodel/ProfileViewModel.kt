/*
 * Profile screen logic that loads the user's information, updates it, and uploads a new avatar,
 * each through ProfileRepository. Every call runs its request on the IO scheduler, delivers the
 * result on the main thread, and returns a new LiveData, so callers must observe the instance each
 * call returns. All three calls share the isLoading flag: they set it to true on start and to
 * false on the first result. Failures come back as a default-constructed response model rather
 * than an error.
 */
package com.lannera.avastarapp.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.model.remote.dto.request.UpdateUserRequestModel
import com.lannera.avastarapp.model.remote.dto.response.UserInformationResponseModel
import com.lannera.avastarapp.model.repository.ProfileRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

class ProfileViewModel : ViewModel() {

    private val repository = ProfileRepository()

    /**
     * Holds the subscriptions from getUserInformation so that onCleared can cancel any that are
     * still running.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposes pending requests when the ViewModel is destroyed, so their callbacks no longer
        // write to the LiveData.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Shared by all three requests, so when two requests overlap, whichever finishes first sets it
     * back to false.
     */
    val isLoading: ObservableField<Boolean> = ObservableField(false)

    fun getUserInformation(): MutableLiveData<UserInformationResponseModel> {
        isLoading.set(true)
        val userInformationLiveData = MutableLiveData<UserInformationResponseModel>()
        // The lambdas capture this var. onSubscribe runs before onComplete, so it is set by the
        // time completion reads it.
        var disposable: Disposable? = null

        repository.getUserProfileInformation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { UserInformationResponseModel() }
            .subscribe({ responseModel ->
                userInformationLiveData.value = responseModel
                isLoading.set(false)
            }, {

            }, {
                // CompositeDisposable.remove also disposes the subscription, and removing it keeps
                // the set from growing across repeated calls.
                disposable?.let { disposables.remove(it) }
            }, {
                disposable = it
                disposables.add(it)
            })
        return userInformationLiveData

    }

    fun updateUser(model: UpdateUserRequestModel): MutableLiveData<BaseResponseModel> {
        isLoading.set(true)
        val updateUserResponseLiveData = MutableLiveData<BaseResponseModel>()
        var disposable: Disposable? = null

        repository.updateUser(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { BaseResponseModel() }
            .subscribe({ responseModel ->
                updateUserResponseLiveData.value = responseModel
                isLoading.set(false)
            }, {

            }, {
                disposable?.dispose()
            }, {
                // This request keeps its handle only locally, for disposal in onComplete. It is
                // never added to disposables.
                disposable = it
            })
        return updateUserResponseLiveData
    }

    /**
     * Uploads the photo as one part of a multipart body. The result follows the same path as
     * updateUser, with a default BaseResponseModel on error.
     */
    fun updateUserAvatar(photo: MultipartBody.Part): MutableLiveData<BaseResponseModel> {
        isLoading.set(true)
        val updateUserResponseLiveData = MutableLiveData<BaseResponseModel>()
        var disposable: Disposable? = null

        repository.updateUserAvatar(photo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { BaseResponseModel() }
            .subscribe({ responseModel ->
                updateUserResponseLiveData.value = responseModel
                isLoading.set(false)
            }, {

            }, {
                disposable?.dispose()
            }, {
                disposable = it
            })
        return updateUserResponseLiveData
    }

}

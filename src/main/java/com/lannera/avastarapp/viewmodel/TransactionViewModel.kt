/*
 * Loads four paged transaction histories (score, coin, subscription and payment) from the
 * repository and hands them to the UI. Each getter follows the same path: it sets the two shared
 * loading flags, runs the request on an IO thread and delivers results on the main thread. The
 * results go into a new LiveData that the getter returns. Because the flags are shared,
 * overlapping calls overwrite each other's loading state. A failed request arrives as an empty
 * response model rather than an error, so observers must read an empty model as a failure or as no
 * data.
 */
package com.lannera.avastarapp.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lannera.avastarapp.model.remote.dto.response.UserCoinLogResponseModel
import com.lannera.avastarapp.model.remote.dto.response.UserPaymentLogResponseModel
import com.lannera.avastarapp.model.remote.dto.response.UserScoreLogResponseModel
import com.lannera.avastarapp.model.remote.dto.response.UserSubscriptionResponseModel
import com.lannera.avastarapp.model.repository.TransactionRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TransactionViewModel : ViewModel() {

    private val repository = TransactionRepository()
    /**
     * True while a request started with isLoadMoreHappening false is still pending.
     */
    val isLoading = ObservableField(false)
    /**
     * True while a request started with isLoadMoreHappening true is still pending; each call sets
     * exactly one of the two flags to true.
     */
    val isLoadingMore = ObservableField(false)

    fun getAllScoreTransaction(page: Int, isLoadMoreHappening: Boolean = false)
            : MutableLiveData<UserScoreLogResponseModel> {
        // For example, page 1 with the default flag gives isLoadingMore false and isLoading true,
        // while a later page with true gives the reverse.
        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)
        // A fresh LiveData per call means observers of an earlier page never receive this page's
        // result.
        val liveData = MutableLiveData<UserScoreLogResponseModel>()
        // Assigned in the onSubscribe callback so that the completion callback can dispose the
        // same subscription; it is a var because that lambda writes it after this line runs.
        var disposable: Disposable? = null
        repository.getAllScoreTransaction(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // Turning errors into an empty model means the onError callback below is reached
                // only if this fallback itself fails, and the success path always clears the
                // flags.
                UserScoreLogResponseModel()
            }
            .subscribe({
                liveData.value = it
                isLoading.set(false)
                // The !! holds because the flag starts as false and is only ever set to non-null
                // booleans.
                if (isLoadingMore.get()!!) {
                    isLoadingMore.set(false)
                }
            }, {

            }, {
                disposable?.dispose()
            }, {
                disposable = it
            })
        return liveData
    }

    /**
     * Same flow as getAllScoreTransaction, for the coin log.
     */
    fun getAllCoinTransaction(page: Int, isLoadMoreHappening: Boolean = false)
            : MutableLiveData<UserCoinLogResponseModel> {
        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)
        val liveData = MutableLiveData<UserCoinLogResponseModel>()
        var disposable: Disposable? = null
        repository.getAllCoinTransaction(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                UserCoinLogResponseModel()
            }
            .subscribe({
                liveData.value = it
                isLoading.set(false)
                if (isLoadingMore.get()!!) {
                    isLoadingMore.set(false)
                }
            }, {

            }, {
                disposable?.dispose()
            }, {
                disposable = it
            })
        return liveData
    }

    /**
     * Same flow as getAllScoreTransaction, for the subscription log.
     */
    fun getAllSubscriptionTransaction(page: Int, isLoadMoreHappening: Boolean = false)
            : MutableLiveData<UserSubscriptionResponseModel> {
        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)
        val liveData = MutableLiveData<UserSubscriptionResponseModel>()
        var disposable: Disposable? = null
        repository.getAllSubscriptionTransaction(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                UserSubscriptionResponseModel()
            }
            .subscribe({
                liveData.value = it
                isLoading.set(false)
                if (isLoadingMore.get()!!) {
                    isLoadingMore.set(false)
                }
            }, {

            }, {
                disposable?.dispose()
            }, {
                disposable = it
            })
        return liveData
    }

    /**
     * Same flow as getAllScoreTransaction, for the payment log.
     */
    fun getAllPaymentTransaction(page: Int, isLoadMoreHappening: Boolean = false)
            : MutableLiveData<UserPaymentLogResponseModel> {
        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)
        val liveData = MutableLiveData<UserPaymentLogResponseModel>()
        var disposable: Disposable? = null
        repository.getAllPaymentTransaction(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                UserPaymentLogResponseModel()
            }
            .subscribe({
                liveData.value = it
                isLoading.set(false)
                if (isLoadingMore.get()!!) {
                    isLoadingMore.set(false)
                }
            }, {

            }, {
                disposable?.dispose()
            }, {
                disposable = it
            })
        return liveData
    }
}

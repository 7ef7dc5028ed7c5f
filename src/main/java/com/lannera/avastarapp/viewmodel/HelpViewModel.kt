/*
 * Loads help-screen data from HelpRepository for the UI: FAQ categories, the questions in a
 * category, one question's details and the about/contact rule. Each of the four getters sets the
 * shared isLoading flag and subscribes to a repository stream on the IO scheduler. It delivers the
 * result on the main thread into a new MutableLiveData, which it returns at once. Live
 * subscriptions are kept in one CompositeDisposable so that onCleared can cancel any request still
 * running.
 */
package com.lannera.avastarapp.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lannera.avastarapp.model.remote.dto.response.AboutContactRuleResponseModel
import com.lannera.avastarapp.model.remote.dto.response.FAQCategoryListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.FAQDetailResponseModel
import com.lannera.avastarapp.model.remote.dto.response.FAQListResponseModel
import com.lannera.avastarapp.model.repository.HelpRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HelpViewModel : ViewModel() {
    /**
     * Holds each request's subscription from subscribe until completion.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposes pending subscriptions so no callback writes to LiveData after the ViewModel is
        // cleared.
        disposables.clear()
        super.onCleared()
    }
    /**
     * Shared by all four getters: any request sets it true when it starts, and a delivered result
     * sets it false.
     */
    val isLoading = ObservableField<Boolean>(false)

    //1-get all faq categories
    fun getAllFAQCategories(): MutableLiveData<FAQCategoryListResponseModel> {
        isLoading.set(true)
        // A fresh LiveData per call, so each call starts its own request and the caller must
        // observe the returned instance.
        val dataProvider = MutableLiveData<FAQCategoryListResponseModel>()
        var disposable: Disposable? = null

        HelpRepository.getAllFAQCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // Any upstream error becomes an empty default model, so the onNext branch still
                // runs and clears isLoading. Repository errors never reach the empty error lambda
                // below.
                FAQCategoryListResponseModel()
            }.subscribe({
                // Runs on the main thread because of observeOn, so the value can be set directly.
                dataProvider.value = it
                isLoading.set(false)
            }, {

            }, {
                // Removing the disposable from the composite also disposes it, so finished
                // requests do not pile up. The variable was filled by the onSubscribe lambda,
                // which runs before any emission.
                disposable?.let { disposables.remove(it) }
            }) {
                // Captures the handle so onComplete can remove it and onCleared can dispose it.
                disposable = it
                disposables.add(it)
            }

        return dataProvider
    }

    //2-get all questions of a category
    fun getAllQuestionsByCategoryId(categoryId: Int): MutableLiveData<FAQListResponseModel> {
        isLoading.set(true)
        val dataProvider = MutableLiveData<FAQListResponseModel>()
        var disposable: Disposable? = null

        // Same subscribe and cleanup flow as getAllFAQCategories; only the repository call with
        // categoryId and the empty fallback model differ.
        HelpRepository.getAllQuestionsByCategoryId(categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                FAQListResponseModel()
            }.subscribe({
                dataProvider.value = it
                isLoading.set(false)
            }, {

            }, {
                disposable?.let { disposables.remove(it) }
            }) {
                disposable = it
                disposables.add(it)
            }

        return dataProvider
    }

    //3-get details of a question
    fun getQuestionDetail(questionId: Int): MutableLiveData<FAQDetailResponseModel> {
        isLoading.set(true)
        val dataProvider = MutableLiveData<FAQDetailResponseModel>()
        var disposable: Disposable? = null

        // Same flow as above, keyed by questionId, with an empty FAQDetailResponseModel as the
        // error fallback.
        HelpRepository.getQuestionDetail(questionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                FAQDetailResponseModel()
            }.subscribe({
                dataProvider.value = it
                isLoading.set(false)
            }, {

            }, {
                disposable?.let { disposables.remove(it) }
            }) {
                disposable = it
                disposables.add(it)
            }

        return dataProvider
    }

    //4-get about contact rule
    fun getAboutContactRule(): MutableLiveData<AboutContactRuleResponseModel> {
        isLoading.set(true)
        val dataProvider = MutableLiveData<AboutContactRuleResponseModel>()
        var disposable: Disposable? = null

        // Same flow with no argument; errors yield an empty AboutContactRuleResponseModel.
        HelpRepository.getAboutContactRule()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                AboutContactRuleResponseModel()
            }.subscribe({
                dataProvider.value = it
                isLoading.set(false)
            }, {

            }, {
                disposable?.let { disposables.remove(it) }
            }) {
                disposable = it
                disposables.add(it)
            }

        return dataProvider
    }
}

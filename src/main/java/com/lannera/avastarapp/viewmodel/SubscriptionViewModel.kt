/*
 * Fetches subscription plans and payment settings, and submits payments, through
 * SubscriptionRepository. Each call returns its own MutableLiveData, which is filled on the main
 * thread once the IO-thread request emits. All three methods share one isLoading field. It is set
 * when a request starts and cleared by whichever request emits a value, so overlapping calls drive
 * a single indicator.
 */
package com.lannera.avastarapp.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lannera.avastarapp.model.remote.dto.request.PaymentRequestModel
import com.lannera.avastarapp.model.remote.dto.response.PaymentResponseModel
import com.lannera.avastarapp.model.remote.dto.response.PaymentSettingResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SubscriptionPlanResponseModel
import com.lannera.avastarapp.model.repository.SubscriptionRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SubscriptionViewModel : ViewModel()
{
    val isLoading = ObservableField(false)
    private val repository: SubscriptionRepository

    init
    {
        repository = SubscriptionRepository()
    }

    fun getAllSubscriptionPlans(): MutableLiveData<SubscriptionPlanResponseModel>
    {
        isLoading.set(true)
        // The onSubscribe callback captures this disposable and onComplete disposes it, so the
        // subscription is released once the repository stream completes.
        var disposable: Disposable? = null
        val response = MutableLiveData<SubscriptionPlanResponseModel>()

        repository.getAllSubscriptionPlans()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { SubscriptionPlanResponseModel() }
                .subscribe({ next ->
                    response.value = next
                    isLoading.set(false)
                }, {}, { disposable?.dispose() }, { disposable = it })

        return response
    }

    fun getPaymentSettings(): MutableLiveData<PaymentSettingResponseModel>
    {
        isLoading.set(true)
        var disposable: Disposable? = null
        val response = MutableLiveData<PaymentSettingResponseModel>()

        repository.getPaymentSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { PaymentSettingResponseModel() }
                .subscribe({ next ->
                    response.value = next
                    isLoading.set(false)
                }, {}, { disposable?.dispose() }, { disposable = it })

        return response
    }

    fun payment(model: PaymentRequestModel): MutableLiveData<PaymentResponseModel>
    {
        isLoading.set(true)
        var disposable: Disposable? = null
        val response = MutableLiveData<PaymentResponseModel>()

        repository.payment(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { PaymentResponseModel().apply { message = "" } }
                .subscribe({ next ->
                    response.value = next
                    isLoading.set(false)
                }, {}, { disposable?.dispose() }, { disposable = it })

        return response
    }
}

/*
 * Exposes the registration and login network calls to the UI. Each public method raises the shared
 * loading flag, subscribes to one repository observable on the IO scheduler, and returns a new
 * LiveData that receives the result on the main thread. Failures become an empty default response
 * model, so callers always receive a value instead of an error. Each subscription sits in one
 * composite from onSubscribe until completion, and onCleared disposes any that are still pending.
 */
package com.lannera.avastarapp.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.model.remote.dto.request.CheckUniqueUserIdRequestModel
import com.lannera.avastarapp.model.remote.dto.request.SendCodeRequestModel
import com.lannera.avastarapp.model.remote.dto.response.LoginResponseModel
import com.lannera.avastarapp.model.remote.dto.response.RegisterResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SendCodeResponseModel
import com.lannera.avastarapp.model.repository.RegistrationRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RegistrationViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Constructed here, so each view model instance has its own repository.
     */
    private val repository: RegistrationRepository = RegistrationRepository()
    /**
     * One flag shared by all five requests: each request sets it to true when it starts and to
     * false when its response is delivered.
     */
    val isLoading = ObservableField<Boolean>(false)
    /**
     * Holds only subscriptions still in flight; each is added in its onSubscribe callback and
     * removed on completion.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposing pending subscriptions here stops responses from reaching LiveData after the
        // view model is cleared.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Returns a fresh LiveData on each call, so observers must attach to the object returned by
     * that call; isRegister travels inside the request model.
     */
    fun requestForVerificationCode(phoneNumber: String, isRegister: Boolean = false) : MutableLiveData<SendCodeResponseModel> {
        val sendCodeResponseModelLiveData = MutableLiveData<SendCodeResponseModel>()
        isLoading.set(true)
        // Set by onSubscribe so the completion callback can drop this exact subscription;
        // onSubscribe runs before onComplete, so it is set by then.
        var disposable: Disposable? = null
        repository.sendCode(SendCodeRequestModel(phoneNumber, isRegister))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // Upstream errors, such as a network failure, become a default-constructed
                // response emitted as a normal item, which is why the error callback below is
                // empty.
                SendCodeResponseModel()
            }
            .subscribe(
            {
                // Runs on the main thread because of observeOn, so the value is assigned directly
                // rather than posted.
                sendCodeResponseModelLiveData.value = it
                isLoading.set(false)
            },
            {

            },
            {
                // CompositeDisposable.remove also disposes the subscription, so finished requests
                // do not accumulate in the composite.
                disposable?.let { disposables.remove(it) }
            },
            {
                disposable = it
                disposables.add(it)
            }
        )
        // Returned before the network call finishes; it holds no value until the response or the
        // fallback arrives.
        return sendCodeResponseModelLiveData
    }

    /**
     * Same subscribe, fallback and cleanup pattern as above, with an empty BaseResponseModel on
     * failure.
     */
    fun verifyCode(phoneNumber: String, code: String) : MutableLiveData<BaseResponseModel> {
        val baseResponseModelLiveData = MutableLiveData<BaseResponseModel>()
        isLoading.set(true)
        var disposable: Disposable? = null
        repository.verifyCode(phoneNumber, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                BaseResponseModel()
            }
            .subscribe(
                {
                    baseResponseModelLiveData.value = it
                    isLoading.set(false)
                },
                {

                },
                {
                    disposable?.let { disposables.remove(it) }
                },
                {
                    disposable = it
                    disposables.add(it)
                }
            )
        return baseResponseModelLiveData
    }

    /**
     * The five fields go to the repository as separate arguments; a failure yields an empty
     * RegisterResponseModel.
     */
    fun register(firstName: String, lastName: String, phoneNumber: String, code: String, uniqueUserId: String) : MutableLiveData<RegisterResponseModel> {
        val registerResponseModel = MutableLiveData<RegisterResponseModel>()
        isLoading.set(true)
        var disposable: Disposable? = null
        repository.register(firstName, lastName, phoneNumber, code, uniqueUserId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                RegisterResponseModel()
            }
            .subscribe(
                {
                    registerResponseModel.value = it
                    isLoading.set(false)
                },
                {

                },
                {
                    disposable?.let { disposables.remove(it) }
                },
                {
                    disposable = it
                    disposables.add(it)
                }
            )
        return registerResponseModel
    }

    /**
     * Takes the same phone number and code pair as verifyCode but yields a LoginResponseModel, or
     * an empty one on failure.
     */
    fun login(phoneNumber: String, code: String) : MutableLiveData<LoginResponseModel> {
        val loginResponseModel = MutableLiveData<LoginResponseModel>()
        isLoading.set(true)
        var disposable: Disposable? = null
        repository.login(phoneNumber, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                LoginResponseModel()
            }
            .subscribe(
                {
                    loginResponseModel.value = it
                    isLoading.set(false)
                },
                {

                },
                {
                    disposable?.let { disposables.remove(it) }
                },
                {
                    disposable = it
                    disposables.add(it)
                }
            )
        return loginResponseModel
    }

    /**
     * Takes a prebuilt request model instead of separate fields; errors fall back to an empty
     * BaseResponseModel.
     */
    fun checkUniqueUserId(model: CheckUniqueUserIdRequestModel) : MutableLiveData<BaseResponseModel> {
        isLoading.set(true)
        val baseResponseModelLiveData = MutableLiveData<BaseResponseModel>()
        var disposable: Disposable? = null
        repository.checkUniqueUserId(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                BaseResponseModel()
            }
            .subscribe(
                {
                    baseResponseModelLiveData.value = it
                    isLoading.set(false)
                },
                {

                },
                {
                    disposable?.let { disposables.remove(it) }
                },
                {
                    disposable = it
                    disposables.add(it)
                }
            )
        return baseResponseModelLiveData
    }
}

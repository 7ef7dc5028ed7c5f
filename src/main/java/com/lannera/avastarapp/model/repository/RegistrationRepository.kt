/*
 * Thin pass-through from the account flow to AccountApi. Each method either forwards a ready
 * request model or builds one from plain strings. It returns the API's Observable without
 * subscribing, so threading and error handling stay with the caller. The single api proxy is
 * fetched when the repository is constructed and shared by every call.
 */
package com.lannera.avastarapp.model.repository

import com.lannera.avastarapp.model.remote.apiconfig.ApiServiceGenerator
import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.model.remote.dto.request.CheckUniqueUserIdRequestModel
import com.lannera.avastarapp.model.remote.dto.request.LoginRequestModel
import com.lannera.avastarapp.model.remote.dto.request.LogoutRequestModel
import com.lannera.avastarapp.model.remote.dto.request.RefreshTokenRequestModel
import com.lannera.avastarapp.model.remote.dto.request.RegisterRequestModel
import com.lannera.avastarapp.model.remote.dto.request.SendCodeRequestModel
import com.lannera.avastarapp.model.remote.dto.response.LoginResponseModel
import com.lannera.avastarapp.model.remote.dto.response.RegisterResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SendCodeResponseModel
import com.lannera.avastarapp.model.remote.endpoint.AccountApi
import io.reactivex.Observable

class RegistrationRepository {

    /**
     * Obtained once per instance and not reassigned anywhere in this class, so every method goes
     * through the same proxy.
     */
    private var api: AccountApi =
        ApiServiceGenerator.getApiService(AccountApi::class.java)

    fun sendCode(model: SendCodeRequestModel): Observable<SendCodeResponseModel> {
        return api.sendCode(model)
    }

    fun login(
        phoneNumber: String,
        code: String
    ): Observable<LoginResponseModel> {
        return api.login(LoginRequestModel(phoneNumber, code))
    }

    fun verifyCode(
        phoneNumber: String,
        code: String
    ): Observable<BaseResponseModel> {
        // Reuses LoginRequestModel, so registration verification sends exactly the phone and code
        // pair that login sends. It goes to verifyCodeRegister instead, and the reply is a plain
        // BaseResponseModel rather than a login result.
        return api.verifyCodeRegister(LoginRequestModel(phoneNumber, code))
    }

    fun register(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        code: String,
        uniqueUserId: String
    ): Observable<RegisterResponseModel> {
        // Arguments are passed by position, so their order here must match RegisterRequestModel's
        // constructor; swapping two of these String parameters would still compile and send wrong
        // fields.
        return api.register(
            RegisterRequestModel(
                firstName,
                lastName,
                phoneNumber,
                code,
                uniqueUserId
            )
        )
    }

    fun refreshToken(model: RefreshTokenRequestModel): Observable<LoginResponseModel> {
        return api.refreshToken(model)
    }

    fun logout(model: LogoutRequestModel): Observable<Boolean> {
        return api.logout(model)
    }

    fun checkUniqueUserId(model: CheckUniqueUserIdRequestModel): Observable<BaseResponseModel> {
        return api.checkUniqueUserId(model)
    }
}

/*
 * Declares the account calls for login, registration, verification codes, token refresh, logout
 * and user id checks as a Retrofit interface that returns RxJava Observables. Every method posts a
 * JSON request model and sends Cache-Control: no-store, so the responses are not kept in an HTTP
 * cache. Login and refreshToken both yield LoginResponseModel.
 */
package com.lannera.avastarapp.model.remote.endpoint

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

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AccountApi {
    @Headers(value = ["User-Agent: <AvaStar>", "Cache-Control: no-store"])
    @POST("api/v1/Account/CheckUniqueUserId")
    fun checkUniqueUserId(
        @Body model: CheckUniqueUserIdRequestModel
    ): Observable<BaseResponseModel>

    @Headers(value = ["User-Agent: <AvaStar>", "Cache-Control: no-store"])
    @POST("api/v1/Account/Login")
    fun login(@Body loginRequestModel: LoginRequestModel): Observable<LoginResponseModel>

    /**
     * The response body is parsed as a bare boolean rather than as a response model.
     */
    @Headers(value = ["User-Agent: <AvaStar>", "Cache-Control: no-store"])
    @POST("api/v1/Account/Logout")
    fun logout(
        @Body model: LogoutRequestModel
    ): Observable<Boolean>

    /**
     * Returns the same model as login, so a refreshed session arrives in the same shape as a fresh
     * one.
     */
    @Headers(value = ["User-Agent: <AvaStar>", "Cache-Control: no-store"])
    @POST("api/v1/Account/RefreshToken")
    fun refreshToken(
        @Body model: RefreshTokenRequestModel
    ): Observable<LoginResponseModel>

    @Headers(value = ["User-Agent: <AvaStar>", "Cache-Control: no-store"])
    @POST("api/v1/Account/Register")
    fun register(
        @Body model: RegisterRequestModel
    ): Observable<RegisterResponseModel>

    /**
     * Only sendCode adds the non-standard No-Authentication header, and nothing in these
     * interfaces reads it.
     */
    @Headers(
        value = ["User-Agent: <AvaStar>", "Cache-Control: no-store", "No-Authentication: true"]
    )
    @POST("api/v1/Account/SendCode")
    fun sendCode(@Body sendCodeModel: SendCodeRequestModel): Observable<SendCodeResponseModel>

    /**
     * Code verification for registration sends LoginRequestModel as its body rather than a
     * dedicated model.
     */
    @Headers(value = ["User-Agent: <AvaStar>", "Cache-Control: no-store"])
    @POST("api/v1/Account/VerifyCodeRegister")
    fun verifyCodeRegister(@Body model: LoginRequestModel): Observable<BaseResponseModel>
}

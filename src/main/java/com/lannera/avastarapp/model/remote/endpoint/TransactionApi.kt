package com.lannera.avastarapp.model.remote.endpoint

import com.lannera.avastarapp.model.remote.dto.response.UserCoinLogResponseModel
import com.lannera.avastarapp.model.remote.dto.response.UserPaymentLogResponseModel
import com.lannera.avastarapp.model.remote.dto.response.UserScoreLogResponseModel
import com.lannera.avastarapp.model.remote.dto.response.UserSubscriptionResponseModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Transaction history requests. Each request is paged, with page and pageSize sent as path
 * segments. pageSize defaults to 10 when a Kotlin caller leaves it out. For example,
 * getAllCoinTransaction(2) requests api/v1/CoinStar/History/2/10, relative to the Retrofit base
 * URL. Every request sends the same User-Agent header as the other APIs.
 */
interface TransactionApi {

    /**
     * Get history of coin transactions
     * @return observable of [UserCoinLogResponseModel] if request was successful or [Throwable] if request fails
     */
    @GET("api/v1/CoinStar/History/{page}/{pageSize}")
    @Headers("User-Agent: <AvaStar>")
    fun getAllCoinTransaction(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 10
    ): Observable<UserCoinLogResponseModel>

    /**
     * Get history of score transactions
     * @return observable of [UserScoreLogResponseModel] if request was successful or [Throwable] if request fails
     */
    @GET("api/v1/Score/History/{page}/{pageSize}")
    @Headers("User-Agent: <AvaStar>")
    fun getAllScoreTransaction(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 10
    ): Observable<UserScoreLogResponseModel>


    /**
     * Get history of payment transactions
     * @return observable of [UserPaymentLogResponseModel] if request was successful or [Throwable] if request fails
     */
    @GET("api/v1/Payment/{page}/{pageSize}")
    @Headers("User-Agent: <AvaStar>")
    fun getAllPaymentTransaction(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 10
    ): Observable<UserPaymentLogResponseModel>


    /**
     * Get history of subscriptions
     * @return observable of [UserSubscriptionResponseModel] if request was successful or [Throwable] if request fails
     */
    @GET("api/v1/UserSubscribe/GetAll/{page}/{pageSize}")
    @Headers("User-Agent: <AvaStar>")
    fun getAllSubscriptionTransaction(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 10
    ): Observable<UserSubscriptionResponseModel>

}

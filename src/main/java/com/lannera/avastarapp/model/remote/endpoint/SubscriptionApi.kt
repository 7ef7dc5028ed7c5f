package com.lannera.avastarapp.model.remote.endpoint

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.model.remote.dto.request.BuyingSubscriptionRequestModel
import com.lannera.avastarapp.model.remote.dto.request.PaymentRequestModel
import com.lannera.avastarapp.model.remote.dto.request.SendGiftCodeRequestModel
import com.lannera.avastarapp.model.remote.dto.response.PaymentResponseModel
import com.lannera.avastarapp.model.remote.dto.response.PaymentSettingResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SendGiftCodeResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SubscriptionPlanResponseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 *  subscription api request
 */
interface SubscriptionApi {

    /**
     * Get all subscription plans
     * @return observable of [SubscriptionPlanResponseModel] if request success or [Throwable] if request fails
     */
    @GET("api/v1/Subscribe")
    @Headers("User-Agent: <AvaStar>")
    fun getAllSubscriptionPlans(): Observable<SubscriptionPlanResponseModel>

    /**
     * Get payment setting
     * @return observable of [PaymentSettingResponseModel] if request success or [Throwable] if request fails
     */
    @GET("api/v1/Payment/PaymentSetting")
    @Headers("User-Agent: <AvaStar>")
    fun getPaymentSettings(): Observable<PaymentSettingResponseModel>

    /**
     * Send payment
     * @param model model of payment to be sent
     * @return observable of [PaymentResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>", "Cache-Control: no-store")
    @POST("api/v1/Payment")
    fun payment(@Body model: PaymentRequestModel): Observable<PaymentResponseModel>

    /**
     * send gift code
     * @param model model of gift
     * @return observable of [SendGiftCodeResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @POST("api/v1/GiftCodeUser")
    fun sendGiftCode(@Body model: SendGiftCodeRequestModel): Observable<SendGiftCodeResponseModel>


    /**
     * Send buySubscription request
     * @return observable of [BaseResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @POST("api/v1/UserSubscribe")
    fun buySubscription(@Body model: BuyingSubscriptionRequestModel): Observable<BaseResponseModel>
}

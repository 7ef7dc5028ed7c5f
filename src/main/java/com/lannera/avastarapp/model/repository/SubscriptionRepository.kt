/*
 * Exposes SubscriptionApi calls for plans, payment settings, payments, subscription purchase and
 * gift codes. Each method forwards its argument unchanged and returns the API's Observable without
 * subscribing. Request models are built by the caller, not here, so any checking of their contents
 * happens before these methods. The single proxy is obtained when the repository is constructed.
 */
package com.lannera.avastarapp.model.repository

import com.lannera.avastarapp.model.remote.apiconfig.ApiServiceGenerator
import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.model.remote.dto.request.BuyingSubscriptionRequestModel
import com.lannera.avastarapp.model.remote.dto.request.PaymentRequestModel
import com.lannera.avastarapp.model.remote.dto.request.SendGiftCodeRequestModel
import com.lannera.avastarapp.model.remote.dto.response.PaymentResponseModel
import com.lannera.avastarapp.model.remote.dto.response.PaymentSettingResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SendGiftCodeResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SubscriptionPlanResponseModel
import com.lannera.avastarapp.model.remote.endpoint.SubscriptionApi
import io.reactivex.Observable

class SubscriptionRepository {
    private var api: SubscriptionApi =
        ApiServiceGenerator.getApiService(SubscriptionApi::class.java)

    fun getAllSubscriptionPlans(): Observable<SubscriptionPlanResponseModel> {
        return api.getAllSubscriptionPlans()
    }

    fun getPaymentSettings(): Observable<PaymentSettingResponseModel> = api.getPaymentSettings()

    /**
     * The PaymentRequestModel is sent as given; this repository keeps no payment state, so tying a
     * payment reply to a later buySubscription call is up to the caller.
     */
    fun payment(model: PaymentRequestModel): Observable<PaymentResponseModel> =
        api.payment(model)

    fun buySubscription(model: BuyingSubscriptionRequestModel): Observable<BaseResponseModel> = api.buySubscription(model)

    fun sendGiftCode(model: SendGiftCodeRequestModel): Observable<SendGiftCodeResponseModel> {
        return api.sendGiftCode(model)
    }

}

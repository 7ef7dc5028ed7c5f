/*
 * Fetches the user's score, coin, subscription and payment histories from TransactionApi, one page
 * at a time. Each method hands its page number through unchanged and returns an unsubscribed
 * Observable. The caller therefore tracks which page comes next and when to stop.
 */
package com.lannera.avastarapp.model.repository

import com.lannera.avastarapp.model.remote.apiconfig.ApiServiceGenerator
import com.lannera.avastarapp.model.remote.dto.response.UserCoinLogResponseModel
import com.lannera.avastarapp.model.remote.dto.response.UserPaymentLogResponseModel
import com.lannera.avastarapp.model.remote.dto.response.UserScoreLogResponseModel
import com.lannera.avastarapp.model.remote.dto.response.UserSubscriptionResponseModel
import com.lannera.avastarapp.model.remote.endpoint.TransactionApi
import io.reactivex.Observable

class TransactionRepository {
    private val api: TransactionApi =
        ApiServiceGenerator.getApiService(TransactionApi::class.java)

    /**
     * The page value is neither checked nor clamped here, so whatever the caller passes is what
     * the API receives.
     */
    fun getAllScoreTransaction(page: Int): Observable<UserScoreLogResponseModel> {
        return api.getAllScoreTransaction(page)
    }

    fun getAllCoinTransaction(page: Int): Observable<UserCoinLogResponseModel> {
        return api.getAllCoinTransaction(page)
    }

    fun getAllSubscriptionTransaction(page: Int): Observable<UserSubscriptionResponseModel> {
        return api.getAllSubscriptionTransaction(page)
    }

    fun getAllPaymentTransaction(page: Int): Observable<UserPaymentLogResponseModel> {
        return api.getAllPaymentTransaction(page)
    }
}

/*
 * Gson request body with a single subscribeId naming the subscription to buy.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

data class BuyingSubscriptionRequestModel(
    @SerializedName("subscribeId") val subscribeId: Int
)

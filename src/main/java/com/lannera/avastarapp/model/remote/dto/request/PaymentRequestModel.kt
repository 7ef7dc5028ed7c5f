/*
 * Gson payment body holding a coin count, coinToAmount and bankId, all integers sent under their
 * property names.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

data class PaymentRequestModel(
    @SerializedName("coin")
    val coin:Int,
    @SerializedName("coinToAmount")
    val coinToAmount:Int,
    @SerializedName("bankId")
    val bankId:Int
)

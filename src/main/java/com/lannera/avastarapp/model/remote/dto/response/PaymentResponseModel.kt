/*
 * Payment reply whose result is a plain string; it is lateinit, so reading it before parsing
 * throws.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class PaymentResponseModel:BaseResponseModel() {
    @SerializedName("result")
    lateinit var result:String
}

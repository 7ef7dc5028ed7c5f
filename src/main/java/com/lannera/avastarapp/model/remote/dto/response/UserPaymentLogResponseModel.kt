/*
 * Describes a paged payment-log response for Gson. Result pairs the records array, read into
 * userPaymentTransactionList, with totalCount.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class UserPaymentLogResponseModel : BaseResponseModel() {

    /**
     * Set by Gson during parsing, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("result")
    lateinit var result : Result

    class Result (

        @SerializedName("records")
        val userPaymentTransactionList : ArrayList<UserPaymentTransaction>,

        @SerializedName("totalCount")
        val totalCount : Int
    )

    /**
     * Each element of the records array maps to one instance, and as a data class equal fields
     * compare equal.
     */
    data class UserPaymentTransaction (

        @SerializedName("id")
        val id : Int,

        @SerializedName("amount")
        val amount : Int,

        @SerializedName("invoiceStatus")
        val invoiceStatus : String,

        @SerializedName("createdDateTimePersian")
        val createdDateTimePersian : String
    )
}

/*
 * Describes a paged subscription response for Gson. Result reads the records array into
 * userSubscriptionTransactionList alongside totalCount.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class UserSubscriptionResponseModel : BaseResponseModel() {

    /**
     * Gson fills this lateinit property; if the JSON has no result key it stays unset and throws
     * when read.
     */
    @SerializedName("result")
    lateinit var result: Result

    class Result(

        @SerializedName("records")
        val userSubscriptionTransactionList: ArrayList<UserSubscriptionTransaction>,

        @SerializedName("totalCount")
        val totalCount: Int

    )

    /**
     * Each records element becomes one instance, and the data class compares instances by all five
     * fields.
     */
    data class UserSubscriptionTransaction(

        @SerializedName("subscribeTitle")
        val subscribeTitle: String,

        @SerializedName("coin")
        val coin: Int,

        @SerializedName("dateExpireShamsi")
        val dateExpireShamsi: String,

        @SerializedName("isActive")
        val isActive: Boolean,

        @SerializedName("createdDateTimePersian")
        val createdDateTimePersian: String

    )

}

/*
 * Models the user's coin transaction log: a result that wraps the transactions, read from the key
 * records, together with a totalCount.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UserCoinLogResponseModel : BaseResponseModel() {
    /**
     * Declared lateinit, so reading it before Gson fills it throws.
     */
    @SerializedName("result")
    lateinit var result: Result

    class Result(
        @SerializedName("records")
        val userCoinTransactionList: ArrayList<UserCoinTransaction>,
        @SerializedName("totalCount")
        val totalCount: Int
    )

    data class UserCoinTransaction(
        @SerializedName("action")
        val action: String,
        @SerializedName("coinValue")
        val coinValue: Int,
        @SerializedName("createdDateTimePersian")
        val createdDateTimePersian: String
    )
}

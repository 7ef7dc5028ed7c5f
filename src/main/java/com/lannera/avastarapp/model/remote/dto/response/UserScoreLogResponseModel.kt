/*
 * Describes a paged score-log response for Gson, where Result holds the records array plus
 * totalCount, and the shared fields come from BaseResponseModel.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class UserScoreLogResponseModel : BaseResponseModel() {

    @SerializedName("result")
    lateinit var result: Result

    class Result(

        @SerializedName("records")
        val userPointTransactionList: ArrayList<UserScoreResponseModel>,

        @SerializedName("totalCount")
        val totalCount: Int

    )

    /**
     * Despite its name, each instance is one entry of the records array, not a whole response.
     */
    data class UserScoreResponseModel(

        @SerializedName("action")
        val action: String,

        @SerializedName("scoreValue")
        val scoreValue: Int,

        @SerializedName("createdDateTimePersian")
        val createdDateTimePersian: String

    )
}

/*
 * Carries one FAQ entry: its question, its answers and the group it belongs to.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class FAQDetailResponseModel : BaseResponseModel() {

    @SerializedName("result")
    lateinit var result: Result

    /**
     * Gson fills these vals by reflection and does not check Kotlin nullability. Only fullAnswer
     * is declared nullable, but a missing key leaves a null in any of them.
     */
    data class Result(
        @SerializedName("id")
        val id: Int,
        @SerializedName("faqGroupTitle")
        val categoryTitle: String,
        @SerializedName("faqGroupId")
        val categoryId: Int,
        @SerializedName("questionText")
        val questionText: String,
        @SerializedName("shortAnswer")
        val shortAnswer: String,
        @SerializedName("fullAnswer")
        val fullAnswer: String?
    )
}

/*
 * Wraps one FAQ category and its questions under result. Each question has a short answer and a
 * flag for a longer one.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class FAQListResponseModel : BaseResponseModel() {

    @SerializedName("result")
    lateinit var result: Result

    class Result {

        @SerializedName("id")
        var categoryId: Int = 0
            /**
             * The private setter stops Kotlin callers from changing the id, but Gson still writes
             * the field by reflection.
             */
            private set

        @SerializedName("title")
        lateinit var categoryTitle: String

        @SerializedName("questionList")
        lateinit var questionList: ArrayList<Question>
    }

    data class Question(
        @SerializedName("id")
        val id: Int,
        @SerializedName("questionText")
        val questionText: String,
        @SerializedName("shortAnswer")
        val shortAnswer: String,
        @SerializedName("hasLongAnswer")
        val hasLongAnswer: Boolean
    )
}

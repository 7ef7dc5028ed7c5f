/*
 * Parses a list of exam questions, each with its answer options, from PascalCase keys; unlike the
 * other responses here it does not extend BaseResponseModel.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.google.gson.annotations.SerializedName

class QuestionAnswerResponseList {
    @SerializedName("questionList")
    lateinit var questionList: ArrayList<Question>

    data class Question(
        @SerializedName("Description")
        val description: String? = null,
        @SerializedName("ExamQuestionAnswers")
        val options: ArrayList<Option>,
        @SerializedName("ExamTitle")
        val examTitle: String? = null,
        @SerializedName("Title")
        val questionTitle: String? = null,
        @SerializedName("Id")
        val questionId: String,
        @SerializedName("ExamId")
        val examId: Int? = null
    )

    /**
     * isSelected has no annotation, so Gson binds it to an isSelected key; being var, it can be
     * changed after parsing.
     */
    data class Option(
        @SerializedName("Id")
        val optionId: String,
        @SerializedName("OptionTitle")
        val optionTitle: String,
        var isSelected:Boolean = false
    )

}

/*
 * Gson body for finishing an exam: the examId plus each chosen answer as a questionId and
 * questionAnswerId string pair.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

class FinishExamRequestModel {
    @SerializedName("examId")
    var examId: Int = 0

    /**
     * This list must be assigned before any Kotlin access, or it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("userQuestionAndQuestionAnswers")
    lateinit var questionAndAnswerList: ArrayList<QuestionAndAnswerModel>

    data class QuestionAndAnswerModel(
        @SerializedName("questionId") val questionId: String,
        @SerializedName("questionAnswerId") val answerId: String
    )
}

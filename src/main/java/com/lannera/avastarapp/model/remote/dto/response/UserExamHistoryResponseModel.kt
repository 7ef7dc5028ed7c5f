/*
 * Maps the user's exam history into a list of attempts. Each attempt has its exam id, pass flag,
 * date, question and correct-answer counts, answer-sheet permission and a numeric status.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UserExamHistoryResponseModel : BaseResponseModel() {
    @SerializedName("result")
    lateinit var result: ArrayList<UserExamHistory>

    /**
     * The keys accepted and showAnswerSheet fill isUserPassedTheExam and
     * isUserAllowedToSeeAnswerSheet. examStatus stays a raw Int.
     */
    data class UserExamHistory(
        @SerializedName("examId")
        val examId: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("accepted")
        val isUserPassedTheExam: Boolean,
        @SerializedName("createdDateTimePersian")
        val createdDateTimePersian: String,
        @SerializedName("numberOfVisibleQuestions")
        val numberOfVisibleQuestions: Int,
        @SerializedName("theNumberOfCorrectAnswersToAccept")
        val theNumberOfCorrectAnswersToAccept: Int,
        @SerializedName("numberOfCorrectAnswers")
        val numberOfCorrectAnswers: Int,
        @SerializedName("showAnswerSheet")
        val isUserAllowedToSeeAnswerSheet: Boolean,
        @SerializedName("examStatus")
        val examStatus: Int
    )

    /**
     * The values 1, 2 and 3 line up with the Int codes held in UserExamHistory.examStatus.
     */
    enum class ExamStatus(val value: Int) {
        Started(1),
        Failed(2),
        Finished(3),
    }
}

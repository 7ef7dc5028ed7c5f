/*
 * Maps the reply for one exam attempt, read from the result key. It carries whether the attempt
 * was accepted, the correct-answer count next to the count needed to pass, the visible question
 * count and time, and permission flags.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class ExamInfoResponseModel : BaseResponseModel() {
    @SerializedName("result")
    lateinit var result: ExamInfo


    /**
     * Several Kotlin names differ from their JSON keys, such as theNumberOfCorrectAnswersToAccept
     * and showAnswerSheet, so only the SerializedName values must match the server.
     */
    data class ExamInfo(
        @SerializedName("accepted")
        val accepted: Boolean,
        @SerializedName("createdTimePersian")
        val createdTimePersian: String,
        @SerializedName("numberOfVisibleQuestions")
        val numberOfVisibleQuestions: Int,
        @SerializedName("theNumberOfCorrectAnswersToAccept")
        val numberOfCorrectAnswersToPassTheExam: Int,
        @SerializedName("numberOfCorrectAnswers")
        val numberOfCorrectAnswers: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("time")
        val time: Int,
        @SerializedName("examId")
        val examId: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("showAnswerSheet")
        val isUserAllowedToSeeAnswerSheet: Boolean,
        @SerializedName("readAllLesson")
        val hasUserReadAllLessons: Boolean,
    )
}

/*
 * Maps an exam answer sheet reply whose result is a JSON array of questions. Each question lists
 * options that flag both the correct answer and the user's choice, so a screen can compare the two
 * for every option.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class ExamAnswerSheetResponseModel : BaseResponseModel() {
    @SerializedName("result")
    lateinit var result: ArrayList<Question>


    data class Question(
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("options")
        val options: ArrayList<Option>,
        @SerializedName("title")
        val questionTitle: String? = null
    )

    data class Option(
        @SerializedName("optionTitle")
        val optionTitle: String,
        @SerializedName("isCorrect")
        val isCorrectOption: Boolean,
        @SerializedName("hasChosenByUser")
        val hasChosenByUser: Boolean
    )
}

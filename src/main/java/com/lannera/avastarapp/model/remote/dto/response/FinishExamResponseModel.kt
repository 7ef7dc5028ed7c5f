/*
 * Holds the server's reply to finishing an exam: on top of the shared base response, a nested
 * result gives correct and wrong counts, the correct-answer count needed to pass, an exam state
 * flag and whether the answer sheet may be shown.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FinishExamResponseModel : BaseResponseModel(), Serializable {

    /**
     * lateinit, so reading result before Gson has filled it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("result")
    lateinit var result: Result

    class Result : Serializable {
        @SerializedName("correctQuestionCounter")
        var numberOfCorrectQuestion: Int = 0
        @SerializedName("wrongQuestionCounter")
        var numberOfWrongQuestion : Int = 0
        @SerializedName("showAnswerSheet")
        var isUserAllowedToSeeAnswerSheet: Boolean = false
        @SerializedName("theNumberOfCorrectAnswersToAccept")
        var numberOfCorrectAnswersToPass: Int = 0
        @SerializedName("examState")
        var examState: Boolean = false
        @SerializedName("id")
        var id: Int = 0
    }
}

/*
 * Holds one exam record that Gson reads from JSON, with each property bound to the key named in
 * its annotation.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Each property has a default, so Gson can use the no-argument constructor, and keys missing from
 * the JSON leave 0, false or null.
 */
class ExamModel {
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("title")
    var title: String? = null
    @SerializedName("courseclassId")
    var courseclassId: Int = 0
    @SerializedName("courseClassTitle")
    var courseClassTitle: String? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("time")
    var time: Int = 0
    @SerializedName("numberOfVisibleQuestions")
    var numberOfVisibleQuestions: Int = 0
    @SerializedName("waitingTimeToTestAgain")
    var waitingTimeToTestAgain: Int = 0
    @SerializedName("theNumberOfCorrectAnswersToAccept")
    var theNumberOfCorrectAnswersToAccept: Int = 0
    /**
     * The JSON key hasCertificates fills the property isHasCertificates.
     */
    @SerializedName("hasCertificates")
    var isHasCertificates: Boolean = false
    @SerializedName("certificatesPrice")
    var certificatesPrice: Int = 0
    @SerializedName("createdDateTimePersian")
    var createdDateTimePersian: String? = null
}

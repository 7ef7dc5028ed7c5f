/*
 * Maps a single-announcement response: result is one read-only record with title, body, seen flag,
 * and UTC and Persian creation dates.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class AnnouncementResponseModel : BaseResponseModel() {
    /**
     * It stays unset until deserialization; reading it before Gson assigns it, or when the body
     * has no result key, throws.
     */
    @SerializedName("result")
    lateinit var result: Result

    class Result(
        @SerializedName("id")
        val id: Int,
        @SerializedName("displayName")
        val displayName: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("hasSeen")
        val hasSeen: Boolean,
        @SerializedName("announcementContent")
        val announcementContent: String,
        @SerializedName("createdOnUtc")
        val createdOnUtc: String,
        @SerializedName("createDatePersian")
        val createDatePersian: String
    )
}

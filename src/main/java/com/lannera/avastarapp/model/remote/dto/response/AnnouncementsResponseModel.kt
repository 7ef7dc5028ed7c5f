/*
 * Maps an announcement list response: result carries the records array, named announcementList in
 * Kotlin, next to totalCount, and each Announcement repeats the single-announcement fields.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class AnnouncementsResponseModel : BaseResponseModel() {
    @SerializedName("result")
    lateinit var result: Result

    class Result(
        @SerializedName("records")
        val announcementList: ArrayList<Announcement>,
        @SerializedName("totalCount")
        val totalCount: Int
    )

    /**
     * Being a data class, equality covers every field; hasSeen alone is a var, so the seen state
     * can change in place.
     */
    data class Announcement(
        @SerializedName("id")
        val id: Int,
        @SerializedName("displayName")
        val displayName: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("hasSeen")
        var hasSeen: Boolean = false,
        @SerializedName("announcementContent")
        val announcementContent: String,
        @SerializedName("createdOnUtc")
        val createdOnUtc: String,
        @SerializedName("createDatePersian")
        val createDatePersian: String
    )
}

/*
 * Describes for Gson a favorites-list response: "result" holds Data, whose "records" array fills
 * favoriteList, alongside the server's totalCount and a hasSubscribe flag.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CourseLessonFavoriteListResponseModel :BaseResponseModel() {
    /**
     * As a lateinit field, it throws UninitializedPropertyAccessException if read when parsing
     * left it unset.
     */
    @SerializedName("result")
    lateinit var result: Result

    class Result(
        @SerializedName("data")
        val data: Data,
        @SerializedName("hasSubscribe")
        val hasSubscribe: Boolean
    )

    /**
     * favoriteList keeps the JSON name "records" only through its annotation, and totalCount is
     * read from the JSON, not computed from the list size.
     */
    class Data(
        @SerializedName("records")
        val favoriteList: ArrayList<Favorite>,
        @SerializedName("totalCount")
        val totalCount: Int
    )

    /**
     * courseLessonId reads the JSON key "lessonId".
     */
    data class Favorite(
        @SerializedName("lessonId")
        val courseLessonId:Int,
        @SerializedName("lessonTitle")
        val lessonTitle:String,
        @SerializedName("courseClassTitle")
        val courseClassTitle:String,
        @SerializedName("createdDateTimePersian")
        val createdDateTimePersian:String,
        @SerializedName("payType")
        val payType:String
    )
}

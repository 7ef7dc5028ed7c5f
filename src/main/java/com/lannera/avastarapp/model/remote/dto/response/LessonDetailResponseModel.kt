/*
 * Describes the JSON body of a lesson-detail reply for Gson. The shared base fields come from
 * BaseResponseModel, and the payload sits under result as one Result object. That object holds the
 * lesson's course info, text, flags, counters, date strings, writers and attached files. No value
 * is parsed or transformed here.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LessonDetailResponseModel : BaseResponseModel() {
    /**
     * Because result is lateinit, reading it before Gson has filled it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("result")
    lateinit var result:Result

    /**
     * Some property names differ from their JSON keys, for example isLike becomes isLikedByUser
     * and isFavorite becomes isInUserFavoriteList. A property can be renamed safely as long as its
     * annotation string stays the same.
     */
    class Result(
        @SerializedName("courseClassId")
        val courseClassId:Int,
        @SerializedName("courseClassTitle")
        val courseClassTitle:String,
        @SerializedName("courseClassThumbnail")
        val courseClassThumbnail:String,
        @SerializedName("title")
        val title:String,
        @SerializedName("description")
        val description:String,
        @SerializedName("published")
        val published:Boolean,
        @SerializedName("payType")
        val payType:String,
        @SerializedName("displayOrder")
        val displayOrder:Int,
        @SerializedName("isRead")
        val isRead:Boolean,
        @SerializedName("likeCount")
        val likeCount:Int,
        @SerializedName("commentCount")
        val commentCount:Int,
        @SerializedName("isLike")
        val isLikedByUser:Boolean,
        @SerializedName("isFavorite")
        val isInUserFavoriteList:Boolean,
        @SerializedName("createdDateTimePersian")
        val createdDateTimePersian:String,
        @SerializedName("updatedDateTimePersian")
        val updatedDateTimePersian:String,
        @SerializedName("id")
        val id:Int,
        @SerializedName("commentStatus")
        val commentStatus:Int,
        @SerializedName("writers")
        val writers:ArrayList<Writer>,
        @SerializedName("courseLessonFile")
        val courseLessonFile:ArrayList<FileModel>
    )
}

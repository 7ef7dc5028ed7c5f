/*
 * Describes for Gson the JSON of a course-class response: the inherited base fields plus a
 * "result" object that holds the class data and a hasSubscribe flag. Data carries the class
 * metadata and its Lesson list, and each Lesson points back to its class by courseClassId and
 * courseClassTitle.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CourseClassResponseModel : BaseResponseModel() {
    /**
     * Gson sets this lateinit field by reflection, so reading it before parsing, or after parsing
     * JSON with no "result" key, throws UninitializedPropertyAccessException.
     */
    @SerializedName("result")
    lateinit var result: CourseClassResponseModel.Result

    class Result(
        @SerializedName("data")
        val data: CourseClassResponseModel.Data,
        @SerializedName("hasSubscribe")
        val hasSubscribe: Boolean
    )

    /**
     * With no no-argument constructor, Gson can build this without running Kotlin's null checks,
     * so a missing "title" leaves null in a non-null String and a missing "previewImageWidth"
     * reads as 0.
     */
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("payType")
        val payType: String,
        @SerializedName("teacherDisplayName")
        var teacherDisplayName: String?,
        @SerializedName("courseId")
        val courseId: Int,
        @SerializedName("courseTitle")
        val courseTitle: String,
        @SerializedName("courseLevel")
        val courseLevel: String,
        @SerializedName("lessons")
        val lessons: ArrayList<CourseClassResponseModel.Lesson>,
        @SerializedName("isHeading")
        val isHeading: Boolean,
        @SerializedName("previewImageWidth")
        val previewImageWidth: Int,
        @SerializedName("previewImageHeight")
        val previewImageHeight: Int
    )

    /**
     * The property isHeadline reads the JSON key "isHeading", the same key Data.isHeading uses,
     * and parentId is nullable so lessons with no parent decode to null.
     */
    data class Lesson(
        @SerializedName("id")
        val id: Int,
        @SerializedName("courseClassId")
        val courseClassId: Int,
        @SerializedName("courseClassTitle")
        val courseClassTitle: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("parentId")
        val parentId: Int?,
        @SerializedName("published")
        val published: Boolean,
        @SerializedName("payType")
        var payType: String,
        @SerializedName("displayOrder")
        val displayOrder: Int,
        @SerializedName("isRead")
        val isRead: Boolean,
        @SerializedName("isHeading")
        val isHeadline: Boolean
        )
}

/*
 * Describes a course list reply for Gson: a result holding a page of course records, their total
 * count and a subscription flag, with each course listing its classes. Gson matches JSON keys by
 * the SerializedName values, so Kotlin property names can change freely but those values cannot.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class CourseListResponseModel : BaseResponseModel() {
    /**
     * Gson assigns this reflectively, so reading it before a reply has been parsed throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("result")
    lateinit var result: Result


    class Result(
        @SerializedName("data")
        val data: Data,
        @SerializedName("hasSubscribe")
        val hasSubscribe: Boolean,
    )

    class Data(
        @SerializedName("records")
        val courseList: ArrayList<Course>,
        @SerializedName("totalCount")
        val totalCount: Int
    )

    data class Course(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("courseClasses")
        val courseClasses: ArrayList<CourseClass>
    )

    data class CourseClass(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("teacher")
        var teacher: String?,
        @SerializedName("thumbnail")
        val thumbnail: String,
        @SerializedName("payType")
        val payType: String,
        @SerializedName("displayOrder")
        val displayOrder: Int,
        @SerializedName("courseLevel")
        val courseLevel: String,
    )


}

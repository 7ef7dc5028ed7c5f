/*
 * Maps a class list response shaped like the calendar one: result holds a hasSubscribe flag and a
 * Data page of records plus totalCount.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class ClassListResponseModel : BaseResponseModel() {
    @SerializedName("result")
    lateinit var result: Result

    class Result(
        @SerializedName("data")
        val data: Data,
        @SerializedName("hasSubscribe")
        val hasSubscribe: Boolean
    )

    /**
     * Elements reuse CourseListResponseModel.CourseClass rather than a type of their own.
     */
    class Data(
        @SerializedName("records")
        val classList: ArrayList<CourseListResponseModel.CourseClass>,
        @SerializedName("totalCount")
        val totalCount: Int
    )
}

/*
 * Maps a calendar event list: result pairs a paged Data block, with records plus totalCount, with
 * a hasSubscribe flag.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class CalendarEventResponseModel : BaseResponseModel() {
    @SerializedName("result")
    lateinit var result: Result

    class Result(
        @SerializedName("data")
        val data: Data,
        @SerializedName("hasSubscribe")
        val hasSubscribe: Boolean
    )

    class Data(
        @SerializedName("records")
        val eventList: ArrayList<Event>,
        @SerializedName("totalCount")
        val totalCount: Int
    )

    data class Event(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("calendarDate")
        val calendarDate: String,
        @SerializedName("payType")
        val payType: String,
        var persianDateTitle: String = ""
    )
}

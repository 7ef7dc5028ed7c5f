/*
 * Wraps a paged list of FAQ categories inside the shared base response, with the records and
 * totalCount nested under result.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class FAQCategoryListResponseModel : BaseResponseModel() {

    @SerializedName("result")
    lateinit var result: Result

    class Result(
        @SerializedName("records")
        val faqCategoryList: ArrayList<FAQCategory>,
        @SerializedName("totalCount")
        val totalCount: Int
    )

    data class FAQCategory(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String
    )
}

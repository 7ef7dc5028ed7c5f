package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and a missing "result" reads as 0.
 */
data class UnreadAnnouncementsCountResponseModel(
    @SerializedName("result")
    val result: Int = 0
) : BaseResponseModel()

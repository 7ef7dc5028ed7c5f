/*
 * Envelope whose result is a single nullable string, so callers must handle null.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class AppLinkResponseModel (
    @SerializedName("result")
    val result: String?
        ) : BaseResponseModel()

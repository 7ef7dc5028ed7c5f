package com.lannera.avastarapp.model.remote.dto.base

import com.google.gson.annotations.SerializedName

/**
 * The envelope every answer of the server shares; each subclass declares its own result.
 * A default-constructed instance stands for a failed call.
 */
open class BaseResponseModel {
    @SerializedName("success")
    var success: Boolean = false
    @SerializedName("message")
    var message: String = ""
}

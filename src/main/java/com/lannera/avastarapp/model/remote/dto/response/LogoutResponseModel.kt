/*
 * Logout reply whose result is a single Boolean; as a data class, its equality compares only
 * result.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class LogoutResponseModel(
    @SerializedName("result")
    val result:Boolean
):BaseResponseModel()

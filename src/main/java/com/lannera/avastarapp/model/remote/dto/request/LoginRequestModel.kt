/*
 * Gson login body pairing a phone number with its code, both strings.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

data class LoginRequestModel(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("code") val code: String
)

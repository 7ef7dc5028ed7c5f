/*
 * Maps the login reply: result carries the access token, the refresh token and the expiry time,
 * with the expiry kept as a raw string.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class LoginResponseModel : BaseResponseModel() {
    @SerializedName("result")
    lateinit var result: Result

    class Result(
            @SerializedName("access_token")
            val accessToken: String,
            @SerializedName("refresh_token")
            val refreshToken: String,
            @SerializedName("expireDateTime")
            val expireDateTime: String
    )
}

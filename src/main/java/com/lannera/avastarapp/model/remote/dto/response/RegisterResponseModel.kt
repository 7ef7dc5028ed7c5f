/*
 * Maps a registration response: base fields plus a result carrying access token, refresh token and
 * expiry time as strings.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class RegisterResponseModel : BaseResponseModel() {
    /**
     * Lateinit: reading it throws if the JSON had no result.
     */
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

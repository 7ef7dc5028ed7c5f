/*
 * Gson body that CustomAuthenticator sends, with the refresh token under the JSON key value.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequestModel(@SerializedName("value") val refreshToken: String)

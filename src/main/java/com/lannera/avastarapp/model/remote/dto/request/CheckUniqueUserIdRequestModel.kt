/*
 * Gson body that sends uniqueUserId under the JSON key value, not its property name.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

data class CheckUniqueUserIdRequestModel(
    @SerializedName("value") val uniqueUserId: String
)

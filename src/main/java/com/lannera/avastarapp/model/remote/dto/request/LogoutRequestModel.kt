/*
 * Gson body that sends token under the JSON key value for logout.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

data class LogoutRequestModel(@SerializedName("value") val token: String)

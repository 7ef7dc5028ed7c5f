/*
 * Wraps the gift code string, which Gson writes under the JSON key code rather than giftCode.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

data class SendGiftCodeRequestModel(
    @SerializedName("code") val giftCode: String
)

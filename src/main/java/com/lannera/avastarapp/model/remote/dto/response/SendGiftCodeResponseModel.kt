/*
 * Maps a response whose result is a bare integer, defaulting to 0 when absent.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class SendGiftCodeResponseModel(
    @SerializedName("result")
    var result: Int = 0
) : BaseResponseModel()

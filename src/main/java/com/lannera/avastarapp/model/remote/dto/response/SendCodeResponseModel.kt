/*
 * Maps a response whose only payload is expiredMinuteTime inside a lateinit result, which throws
 * on read if absent.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class SendCodeResponseModel : BaseResponseModel() {
    @SerializedName("result")
    lateinit var result: Result

    class Result(
        @SerializedName("expiredMinuteTime")
        val expiredMinuteTime: Int
    )
}

package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * result holds the exam's questions encrypted with CryptoSecurity's scheme; null when the exam
 * cannot start.
 */
class StartExamResponseModel : BaseResponseModel() {
    @SerializedName("result")
    var result: String? = null
}

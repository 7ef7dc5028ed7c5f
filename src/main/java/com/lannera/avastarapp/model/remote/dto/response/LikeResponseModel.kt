package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * result is the new like state of the item.
 */
class LikeResponseModel : BaseResponseModel() {
    @SerializedName("result")
    var result: Boolean = false
}

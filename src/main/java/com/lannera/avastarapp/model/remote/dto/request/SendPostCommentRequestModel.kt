/*
 * Mutable request body of parentId, postId and commentText, which default to null, 0 and an empty
 * string.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

class SendPostCommentRequestModel {
    @SerializedName("parentId")
    var parentId: Int? = null

    @SerializedName("postId")
    var postId: Int = 0

    @SerializedName("commentText")
    var commentText: String = ""

}

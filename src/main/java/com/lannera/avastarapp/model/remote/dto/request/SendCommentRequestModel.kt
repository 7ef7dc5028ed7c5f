/*
 * Mutable request body whose properties Gson writes under the JSON keys lessonId, parentId, postId
 * and commentText.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

class SendCommentRequestModel {
    @SerializedName("lessonId")
    var lessonId: Int = 0

    /**
     * Gson omits null fields by default, so an unset parentId is left out of the JSON.
     */
    @SerializedName("parentId")
    var parentId: Int? = null

    @SerializedName("postId")
    var postId: Int = 0

    @SerializedName("commentText")
    var commentText: String = ""

}

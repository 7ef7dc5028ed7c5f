/*
 * Mutable request body of lessonId, parentId and commentText, which default to 0, null and an
 * empty string.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

class SendLessonCommentRequestModel {
    @SerializedName("lessonId")
    var lessonId: Int = 0

    @SerializedName("parentId")
    var parentId: Int? = null

    @SerializedName("commentText")
    var commentText: String = ""

}

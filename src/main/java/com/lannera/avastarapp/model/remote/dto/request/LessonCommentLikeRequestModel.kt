/*
 * Gson request body identifying one lesson comment by its lessonCommentId.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

data class LessonCommentLikeRequestModel(
    @SerializedName("lessonCommentId") val lessonCommentId: Int
)

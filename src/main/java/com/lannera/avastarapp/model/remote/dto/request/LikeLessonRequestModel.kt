/*
 * Gson request body carrying the lessonId of the lesson being liked.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

data class LikeLessonRequestModel(
    @SerializedName("lessonId") val lessonId: Int
)

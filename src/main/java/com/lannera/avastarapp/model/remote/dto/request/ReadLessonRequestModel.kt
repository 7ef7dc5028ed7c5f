/*
 * Gson request body carrying the lessonId of the lesson marked as read.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

data class ReadLessonRequestModel(
    @SerializedName("lessonId")
    val lessonId: Int
)

/*
 * Gson request body carrying one lesson id under the JSON key lessonId.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

data class BookmarkRequestModel(
    @SerializedName("lessonId") val lessonId: Int
)

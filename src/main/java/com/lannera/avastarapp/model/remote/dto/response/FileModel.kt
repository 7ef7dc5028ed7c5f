/*
 * Describes a file attached to a post or lesson as the server sends it, mapped by Gson and
 * Serializable, with name, title, size, a numeric type code, extension, content type and nullable
 * thumbnail and original pixel sizes.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * postId is also read from a "lessonId" key through Gson's alternate names; fileName is the one
 * mutable field and has an empty-string default for Kotlin constructor calls.
 */
data class FileModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName(value ="postId", alternate = ["lessonId"])
    val postId: Int,
    @SerializedName("postType")
    val postType: String,
    @SerializedName("fileName")
    var fileName: String = "",
    @SerializedName("title")
    val fileTitle: String,
    @SerializedName("size")
    val fileSize: String,
    @SerializedName("typeEnum")
    val typeEnum: Int,
    @SerializedName("extension")
    val extension: String,
    @SerializedName("contentType")
    val contentType: String,
    @SerializedName("thumbnailWidth")
    val thumbnailWidth: Int?,
    @SerializedName("thumbnailHeight")
    val thumbnailHeight: Int?,
    @SerializedName("originalWidth")
    val originalWidth: Int?,
    @SerializedName("originalHeight")
    val originalHeight: Int?
) : Serializable

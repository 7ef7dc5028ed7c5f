/*
 * Maps a single-post JSON response onto the inherited base fields plus a nested result holding the
 * post's text, counts, like and favourite flags, writers, files and preview image size.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

open class PostResponseModel : BaseResponseModel() {

    /**
     * Lateinit, so reading it before Gson fills it, or after a response without a result key,
     * throws UninitializedPropertyAccessException.
     */
    @SerializedName("result")
    lateinit var result: Result

    /**
     * The annotation strings fix the JSON keys, so Kotlin names such as isLikedByUser (key isLike)
     * can be renamed freely, but the strings must match the server.
     */
    class Result(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("summary")
        val summary: String,
        @SerializedName("thumbnail")
        val thumbnail: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("payType")
        val payType: String,
        @SerializedName("likeCount")
        val likeCount: Int,
        @SerializedName("commentCount")
        val commentCount: Int,
        @SerializedName("isLike")
        val isLikedByUser: Boolean,
        @SerializedName("isFavorite")
        val isInUserFavoriteList: Boolean,
        @SerializedName("publishDateTime")
        val publishDateTime: String,
        @SerializedName("writers")
        val writers: ArrayList<Writer>,
        @SerializedName("files")
        val files: ArrayList<FileModel>,
        @SerializedName("commentStatus")
        val commentStatus: Int,
        @SerializedName("previewImageWidth")
        val previewImageWidth: Int,
        @SerializedName("previewImageHeight")
        val previewImageHeight: Int
    )
}

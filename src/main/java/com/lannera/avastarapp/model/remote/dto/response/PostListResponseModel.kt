/*
 * Maps the JSON body of a post-list reply for Gson: result nests a Data page of Post records and
 * its total count beside a hasSubscribe flag, and several JSON keys land on differently named
 * properties. The class is open so other response types can extend it.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

open class PostListResponseModel : BaseResponseModel() {
    /**
     * As lateinit, result must not be read before parsing fills it.
     */
    @SerializedName("result")
    lateinit var result: Result

    class Result(
        @SerializedName("data")
        val data: Data,
        @SerializedName("hasSubscribe")
        val hasSubscribe: Boolean
    )

    class Data(
        @SerializedName("records")
        val postList: ArrayList<Post>,
        @SerializedName("totalCount")
        val totalCount: Int
    )

    /**
     * As a data class, equals and hashCode include the mutable like, comment and favorite fields,
     * so changing them changes equality.
     */
    data class Post(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("summary")
        val summary: String,
        @SerializedName("thumbnail")
        val thumbnail: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("payType")
        val payType: String,
        @SerializedName("likeCount")
        var likeCount: Int = 0,
        @SerializedName("commentCount")
        var commentCount: Int,
        @SerializedName("isLike")
        var isLikedByUser: Boolean = false,
        @SerializedName("isFavorite")
        var isInUserFavoriteList: Boolean = false,
        @SerializedName("isMultiFile")
        val isMultiFile: Boolean,
        @SerializedName("hasAccess")
        val hasAccess: Boolean,
        @SerializedName("publishDateTime")
        val publishDateTime: String,
        @SerializedName("commentStatus")
        val commentStatus: Int,
        @SerializedName("previewImageWidth")
        val width: Int,
        @SerializedName("previewImageHeight")
        val height: Int
    )

    /**
     * value is the text matched against Post.payType; for both constants it equals the constant's
     * name.
     */
    enum class PostPayTypes(val value: String){
        Free("Free"),
        Subscribe("Subscribe")
    }
}

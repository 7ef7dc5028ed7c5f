/*
 * Maps the JSON body of a comment-list reply for Gson: result carries one page of Comment records
 * plus the server's total count, and each key is bound through SerializedName rather than the
 * property name.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class PostCommentsListResponseModel : BaseResponseModel() {
    /**
     * Read only after parsing; as lateinit, an unset result throws when accessed.
     */
    @SerializedName("result")
    lateinit var result: Result

    class Result(
        @SerializedName("records")
        val commentList: ArrayList<Comment>,
        @SerializedName("totalCount")
        val totalCount: Int
    )

    /**
     * All parameters have defaults, so Kotlin also generates a no-arg constructor; likeCount and
     * isLikedByUser are var so a like can be toggled on the object in place.
     */
    data class Comment(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("postId")
        val postId: Int = 0,
        @SerializedName("postTitle")
        val postTitle: String = "",
        @SerializedName("commentText")
        val commentText: String = "",
        @SerializedName("uniqueUserId")
        val uniqueUserId: String = "",
        @SerializedName("createdOnUtc")
        val createdOnUtc: String = "",
        @SerializedName("createdDateTimePersian")
        val createdDateTimePersian: String = "",
        @SerializedName("parentId")
        val parentId: Int = 0,
        @SerializedName("likeCount")
        var likeCount: Int = 0,
        @SerializedName("childFirstLevelCount")
        val childFirstLevelCount: Int = 0,
        @SerializedName("isLike")
        var isLikedByUser: Boolean = false
    )
}

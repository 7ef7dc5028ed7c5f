/*
 * Gson reads this reply to sending a comment. It holds the shared base response fields plus an
 * optional result that describes the stored comment: its post, dates, parent, like and first-level
 * child counts, and author id.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class SendPostCommentResponseModel : BaseResponseModel() {
    /**
     * Nullable, so callers must handle a response with no result.
     */
    @SerializedName("result")
    var result: Result? = null

    /**
     * The JSON key isLike fills isLikedByUser. That field and likeCount are mutable, unlike the
     * rest, so they can be changed after parsing.
     */
    class Result(
        @SerializedName("id")
        val id: Int,
        @SerializedName("postId")
        val postId: Int,
        @SerializedName("postTitle")
        val postTitle: String,
        @SerializedName("commentText")
        val commentText: String,
        @SerializedName("createdOnUtc")
        val createdOnUtc: String,
        @SerializedName("createdDateTimePersian")
        val createdDateTimePersian: String,
        @SerializedName("parentId")
        val parentId: Int,
        @SerializedName("likeCount")
        var likeCount: Int = 0,
        @SerializedName("childFirstLevelCount")
        val childFirstLevelCount: Int,
        @SerializedName("isLike")
        var isLikedByUser: Boolean = false,
        @SerializedName("uniqueUserId")
        val uniqueUserId: String
    )
}

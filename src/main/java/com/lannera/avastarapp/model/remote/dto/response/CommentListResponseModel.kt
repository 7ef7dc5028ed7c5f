/*
 * Gson maps a comment-list response onto these classes: the inherited base fields plus a result
 * holding the page of comment records and the total count. Each comment also carries reply and
 * display-state fields that Gson matches by their own names.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CommentListResponseModel : BaseResponseModel() {

    /**
     * This is lateinit, so reading it before deserialization assigns it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("result")
    lateinit var result: CommentListResponseModel.Result

    class Result(
        @SerializedName("records")
        @get:JvmName("getCommentList")
        val commentList: ArrayList<Comment>,

        @SerializedName("totalCount")
        @get:JvmName("getTotalCount")
        val totalCount: Int,
    )

    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor and absent JSON
     * keys keep these defaults. Equality compares all fields, including replies and
     * areRepliesShown.
     */
    data class Comment(
        var areRepliesShown: Boolean = false,
        var subjectId: Int = 0,
        val replies: ArrayList<Comment> = ArrayList(),
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("lessonId")
        var lessonId: Int = 0,
        @SerializedName("postId")
        var postId: Int = 0,
        @SerializedName("postTitle")
        var postTitle: String = "",
        @SerializedName("commentText")
        var commentText: String = "",
        @SerializedName("uniqueUserId")
        var uniqueUserId: String = "",
        @SerializedName("createdDateTimePersian")
        var createdDateTimePersian: String = "",
        @SerializedName("parentId")
        var parentId: Int = 0,
        @SerializedName("likeCount")
        var likeCount: Int = 0,
        @SerializedName("childFirstLevelCount")
        var childFirstLevelCount: Int = 0,
        @SerializedName("isLike")
        var isLikedByUser: Boolean = false,
        @SerializedName("userLevelColor")
        var userLevelColor: String? = null,
    )
}

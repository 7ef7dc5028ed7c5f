/*
 * Maps a comment-sending response whose result describes the stored comment: post, lesson and
 * parent ids, text, two timestamps, like state and reply count.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class SendCommentResponseModel : BaseResponseModel() {

    /**
     * Nullable with a null default, unlike the lateinit results elsewhere, so a missing result key
     * gives null and callers must check it.
     */
    @SerializedName("result")
    var result: Result? = null

    /**
     * subjectId has no annotation, so Gson binds it to a subjectId key; likeCount and
     * isLikedByUser are var.
     */
    class Result(
        var subjectId: Int = 0,
        @SerializedName("id")
        val id: Int,
        @SerializedName("postId")
        val postId: Int,
        @SerializedName("lessonId")
        val lessonId: Int,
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

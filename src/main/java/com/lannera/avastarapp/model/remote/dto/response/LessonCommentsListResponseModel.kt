/*
 * Maps a server reply listing lesson comments: the shared base response carries a result with the
 * comment records and a total count, which can be larger than the records returned.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class LessonCommentsListResponseModel : BaseResponseModel() {

    /**
     * lateinit, so reading result before Gson fills it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("result")
    lateinit var result: Result

    class Result (
        @SerializedName("records")
        val commentList: ArrayList<Comment>,

        @SerializedName("totalCount")
        val totalCount: Int
        )

    /**
     * Comments nest through parentId, and childFirstLevelCount gives the number of direct replies;
     * likeCount and isLikedByUser are the only mutable fields, so they can be changed on a loaded
     * comment without copying it.
     */
    data class Comment (
        @SerializedName("id")
        val id: Int,

        @SerializedName("lessonId")
        val lessonId: Int,

        @SerializedName("commentText")
        val commentText: String,

        @SerializedName("uniqueUserId")
        val uniqueUserId: String,

        @SerializedName("createdDateTimePersian")
        val createdDateTimePersian: String,

        @SerializedName("parentId")
        val parentId: Int,

        @SerializedName("likeCount")
        var likeCount: Int = 0,

        @SerializedName("childFirstLevelCount")
        val childFirstLevelCount: Int,

        @SerializedName("isLike")
        var isLikedByUser: Boolean = false
        )
}

/*
 * Defines liking a comment and loading a page of its replies, with each result delivered through a
 * callback.
 */
package com.lannera.avastarapp.view.comments

import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.LikeResponseModel

interface CommentItemActions {
    fun likeComment(commentId: Int, callback: (LikeResponseModel?) -> Unit): Unit
    fun getReplies(id: Int, parentId: Int, page: Int, callback: (CommentListResponseModel) -> Unit): Unit
}

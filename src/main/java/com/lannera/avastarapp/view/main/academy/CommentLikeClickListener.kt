/*
 * Click handler that asks the comment view holder to like the bound comment, passing the holder's
 * adapter position as read at tap time.
 */
package com.lannera.avastarapp.view.main.academy

import android.view.View

import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel

class CommentLikeClickListener(
    private val holder: LessonCommentAdapter.CommentsViewHolder,
    private val comment: CommentListResponseModel.Comment
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        holder.likeComment(comment.id, holder.adapterPosition)
    }

}

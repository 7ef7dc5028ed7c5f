/*
 * Forwards a click on a comment to the view holder's likeComment, passing the comment id and the
 * holder's position at click time.
 */
package com.lannera.avastarapp.view.main.magazine

import android.view.View
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel

class CommentLikeClickListener(private val holder: PostCommentsAdapter.CommentsViewHolder, private val item: CommentListResponseModel.Comment)
    : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.likeComment(item.id, holder.adapterPosition)
    }
}

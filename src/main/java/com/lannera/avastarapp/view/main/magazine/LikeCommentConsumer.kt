/*
 * Applies a like-toggle result to one comment row, and an unsuccessful response changes nothing.
 * On success, the list entry at the given position gets the returned liked flag and a count moved
 * by one. The row's text, checked state and a pulse animation then follow.
 */
package com.lannera.avastarapp.view.main.magazine

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.LikeResponseModel
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import io.reactivex.functions.Consumer

class LikeCommentConsumer(private val holder: PostCommentsAdapter.CommentsViewHolder, private val position: Int) : Consumer<LikeResponseModel> {
    override fun accept(t: LikeResponseModel) {
        if (t.success) {
            // The base count comes from the bound item. For example, 5 becomes 6 when result is
            // true and 4 when it is false, both in the list and on screen.
            var likeCount = holder.binding.item!!.likeCount
            (holder.adapter.list[position] as CommentListResponseModel.Comment).likedByUser = t.result
            (holder.adapter.list[position] as CommentListResponseModel.Comment).likeCount = if (t.result) likeCount + 1 else likeCount - 1
            holder.binding.txtLikeCount.text =
                (if (t.result) ++likeCount else --likeCount).toString().plus(" لایک")
            YoYo.with(Techniques.Pulse)
                .repeat(2)
                .duration(500)
                .playOn(holder.binding.btnLike)
            holder.binding.btnLike.isChecked = t.result
        }
    }
}

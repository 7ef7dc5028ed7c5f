/*
 * Applies a like-toggle response to a comment row. On success it stores the new liked state and
 * adjusted count in the adapter's list at the captured position, shows the count, pulses the like
 * button and sets its checked state; an unsuccessful response changes nothing.
 */
package com.lannera.avastarapp.view.main.academy

import com.lannera.avastarapp.model.remote.dto.response.LikeResponseModel
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import io.reactivex.functions.Consumer

class LikeCommentConsumer (
    private val holder: LessonCommentAdapter.CommentsViewHolder,
    private val position: Int
) : Consumer<LikeResponseModel> {

    override fun accept(t: LikeResponseModel) {
        if (t.success) {
            // The base count comes from the bound item: with 4, a true result stores and shows 5,
            // and a false one 3.
            var currentLikeCount = holder.binding.item!!.likeCount
            holder.adapter.list[position].likedByUser = t.result
            holder.adapter.list[position].likeCount = if (t.result) currentLikeCount + 1 else currentLikeCount - 1

            holder.binding.txtLikeCount.text =
                if (t.result) "${++currentLikeCount} لایک" else "${--currentLikeCount} لایک"
            YoYo.with(Techniques.Pulse)
                .repeat(2)
                .duration(500)
                .playOn(holder.binding.btnLike)
            holder.binding.btnLike.isChecked = t.result
        }

    }

}

/*
 * Replaces any show-comments error with a new default CommentListResponseModel, so the stream
 * emits a value instead of failing.
 */
package com.lannera.avastarapp.view.main.academy

import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel

import io.reactivex.functions.Function

object ShowCommentsErrorFallback : Function<Throwable, CommentListResponseModel> {
    override fun apply(t: Throwable): CommentListResponseModel = CommentListResponseModel()

}

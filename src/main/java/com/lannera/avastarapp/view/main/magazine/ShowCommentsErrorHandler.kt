/*
 * Maps any error to a freshly built default CommentListResponseModel, which is returned in place
 * of a real comment list.
 */
package com.lannera.avastarapp.view.main.magazine

import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel

import io.reactivex.functions.Function

object ShowCommentsErrorHandler : Function<Throwable, CommentListResponseModel> {
    override fun apply(t: Throwable): CommentListResponseModel = CommentListResponseModel()
}

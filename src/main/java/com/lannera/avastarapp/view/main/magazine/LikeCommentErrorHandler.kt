/*
 * Maps any error to a freshly built default LikeResponseModel in place of a real response.
 */
package com.lannera.avastarapp.view.main.magazine

import com.lannera.avastarapp.model.remote.dto.response.LikeResponseModel

import io.reactivex.functions.Function

object LikeCommentErrorHandler : Function<Throwable, LikeResponseModel> {
    override fun apply(t: Throwable): LikeResponseModel = LikeResponseModel()
}

/*
 * Turns any like-request error into a default LikeResponseModel, so the stream emits a value
 * instead of failing.
 */
package com.lannera.avastarapp.view.main.academy

import com.lannera.avastarapp.model.remote.dto.response.LikeResponseModel

import io.reactivex.functions.Function

object LikeErrorFallback : Function<Throwable, LikeResponseModel> {
    override fun apply(t: Throwable): LikeResponseModel {
        return LikeResponseModel()
    }
}

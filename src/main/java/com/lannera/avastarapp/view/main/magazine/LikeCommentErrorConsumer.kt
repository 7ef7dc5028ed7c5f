/*
 * Error callback for like requests that ignores every error it receives.
 */
package com.lannera.avastarapp.view.main.magazine

import io.reactivex.functions.Consumer

object LikeCommentErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}

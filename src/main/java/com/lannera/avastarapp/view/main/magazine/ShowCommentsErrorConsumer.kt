/*
 * Error callback for comment-list requests that ignores every error it receives.
 */
package com.lannera.avastarapp.view.main.magazine

import io.reactivex.functions.Consumer

object ShowCommentsErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}

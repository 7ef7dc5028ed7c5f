/*
 * Error callback for load-more requests that ignores every error it receives.
 */
package com.lannera.avastarapp.view.main.magazine

import io.reactivex.functions.Consumer

object LoadMoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}

/*
 * Error consumer for show-comments requests that discards every throwable.
 */
package com.lannera.avastarapp.view.main.academy

import io.reactivex.functions.Consumer

object ShowCommentsErrorIgnorer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}

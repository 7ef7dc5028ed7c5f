/*
 * Error consumer for load-more requests; every throwable is silently dropped.
 */
package com.lannera.avastarapp.view.main.academy

import io.reactivex.functions.Consumer

object LoadMoreErrorIgnorer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}

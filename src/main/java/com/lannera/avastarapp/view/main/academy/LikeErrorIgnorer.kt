/*
 * Error consumer for like requests that swallows every throwable without action.
 */
package com.lannera.avastarapp.view.main.academy

import io.reactivex.functions.Consumer

object LikeErrorIgnorer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}

/*
 * Cancels the show-comments subscription held in the shared reference; a null reference makes this
 * a no-op.
 */
package com.lannera.avastarapp.view.main.academy

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

import kotlin.jvm.internal.Ref

class ShowCommentsDisposeAction(private val disposable: Ref.ObjectRef<Disposable?>) : Action {

    override fun run() {
        disposable.element?.dispose()
    }

}

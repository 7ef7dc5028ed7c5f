/*
 * Cancels the load-more subscription held in the shared reference, or does nothing if none is
 * stored yet.
 */
package com.lannera.avastarapp.view.main.academy

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

import kotlin.jvm.internal.Ref

class LoadMoreDisposeAction(private val disposable: Ref.ObjectRef<Disposable?>) : Action {

    override fun run() {
        disposable.element?.dispose()
    }

}

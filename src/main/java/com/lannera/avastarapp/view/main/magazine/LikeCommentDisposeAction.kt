/*
 * Disposes whatever subscription the shared reference holds, and does nothing if none has been
 * stored.
 */
package com.lannera.avastarapp.view.main.magazine

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

import kotlin.jvm.internal.Ref

class LikeCommentDisposeAction(private val disposable: Ref.ObjectRef<Disposable>) : Action {
    override fun run() {
        disposable.element?.dispose()
    }
}

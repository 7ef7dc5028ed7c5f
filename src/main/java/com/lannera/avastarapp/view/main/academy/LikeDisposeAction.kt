/*
 * Disposes whatever Disposable the shared reference holds, and does nothing while that reference
 * is still null.
 */
package com.lannera.avastarapp.view.main.academy

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

import kotlin.jvm.internal.Ref

class LikeDisposeAction(private val disposable : Ref.ObjectRef<Disposable?>) : Action{
    override fun run() {
        disposable.element?.dispose()
    }

}

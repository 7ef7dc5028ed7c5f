/*
 * Stores the subscription received at subscribe time in a shared reference, so a matching dispose
 * action can release it later.
 */
package com.lannera.avastarapp.view.main.magazine

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

class ShowCommentsDisposableConsumer(private val disposable: Ref.ObjectRef<Disposable>) : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        disposable.element = t
    }
}

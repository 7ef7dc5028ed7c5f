/*
 * Stores the like request's Disposable in a shared reference so a matching dispose action can
 * cancel it later.
 */
package com.lannera.avastarapp.view.main.academy

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

class LikeDisposableConsumer(private val disposable : Ref.ObjectRef<Disposable?>) : Consumer<Disposable> {
    override fun accept(t: Disposable) { disposable.element = t }

}

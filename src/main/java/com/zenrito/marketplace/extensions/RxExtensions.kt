/*
 * Wraps the interop library's conversions as extension functions and adds += operators for
 * collecting subscriptions and disposables into composites.
 */
package com.zenrito.marketplace.extensions

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import rx.Subscription
import rx.subscriptions.CompositeSubscription

// Bridges between the RxJava 2 code and the RxJava 1 presenters.

fun <T : Any> io.reactivex.Observable<T>.toV1Observable(): rx.Observable<T> =
    RxJavaInterop.toV1Observable(this, BackpressureStrategy.BUFFER)

/**
 * Single and Maybe go through toFlowable first; they emit at most one item, so no backpressure
 * strategy is passed.
 */
fun <T : Any> io.reactivex.Single<T>.toV1Observable(): rx.Observable<T> =
    RxJavaInterop.toV1Observable(toFlowable())

fun <T : Any> io.reactivex.Maybe<T>.toV1Observable(): rx.Observable<T> =
    RxJavaInterop.toV1Observable(toFlowable())

/**
 * A Flowable already handles backpressure, so it converts directly.
 */
fun <T : Any> io.reactivex.Flowable<T>.toV1Observable(): rx.Observable<T> =
    RxJavaInterop.toV1Observable(this)

fun <T : Any> rx.Observable<T>.toV2Observable(): io.reactivex.Observable<T> =
    RxJavaInterop.toV2Observable(this)

/**
 * This makes subscriptions += subscription add to the composite.
 */
operator fun CompositeSubscription.plusAssign(subscription: Subscription) {
    add(subscription)
}

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

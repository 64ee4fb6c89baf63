package com.ralmedor.marketplace.util.rx

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle
import rx.Completable
import rx.Observable
import timber.log.Timber

/**
 * Runs this [block] and propagates its outcome. If [block] fails after the coroutine has stopped
 * being active (its subscriber unsubscribed), the failure is logged and rethrown wrapped in a
 * [CancellationException].
 *
 * [CancellationException] is always rethrown unchanged so that coroutine cancellation keeps
 * working.
 */
private suspend fun <T> guardAgainstUnsubscribed(block: suspend () -> T): T = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    // Once the subscriber has unsubscribed, the coroutine is no longer active and a plain failure
    // has nowhere to go, so it is logged and turned into a cancellation instead.
    if (coroutineContext.isActive) {
        throw e
    } else {
        Timber.e(e, "Bridged coroutine failed after its subscriber unsubscribed")
        // The original failure is kept as the cause so the logged and rethrown trace still shows
        // it.
        throw CancellationException("Subscriber unsubscribed before the bridged coroutine failed", e)
    }
}

/**
 * Builds an RxJava 1x [Completable] backed by an RxJava 2x [rxCompletable] coroutine running
 * [block] on [Dispatchers.Unconfined].
 */
fun rxV1Completable(block: suspend () -> Unit): Completable = RxJavaInterop.toV1Completable(
    rxCompletable(Dispatchers.Unconfined) {
        // On the unconfined dispatcher, the block starts on the thread that subscribes and runs
        // there until its first suspension.
        guardAgainstUnsubscribed(block)
    }
)

/**
 * Builds an RxJava 1x [Observable] backed by an RxJava 2x [rxSingle] coroutine running [block] on
 * [Dispatchers.Unconfined], emitting [block]'s result. The bridge uses
 * [BackpressureStrategy.LATEST].
 */
fun <T : Any> rxV1Observable(block: suspend () -> T): Observable<T> = RxJavaInterop.toV1Observable(
    rxSingle(Dispatchers.Unconfined) {
        // rxSingle cannot emit null, which is why T is bound to Any here.
        guardAgainstUnsubscribed(block)
    }.toObservable(),
    BackpressureStrategy.LATEST
)

/**
 * Same as [rxV1Observable], but emits the result only when the coroutine yields a non-`null` value,
 * completing empty otherwise.
 *
 * Backed by [rxMaybe] rather than [rxSingle] so that a `null` result surfaces as Maybe completion.
 */
fun <T : Any> rxV1ObservableOfNullable(block: suspend () -> T?): Observable<T> = RxJavaInterop.toV1Observable(
    rxMaybe(Dispatchers.Unconfined) {
        // A null result completes the Maybe empty, so the Observable completes without emitting.
        guardAgainstUnsubscribed(block)
    }.toObservable(),
    BackpressureStrategy.LATEST
)

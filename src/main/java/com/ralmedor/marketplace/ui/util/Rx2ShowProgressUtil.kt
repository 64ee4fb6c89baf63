/*
 * Wraps an Observable so a ShowsProgress view is switched on when it is subscribed and off when
 * the stream completes or errors; a null view turns both steps into no-ops.
 */
package com.ralmedor.marketplace.ui.util

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable

object Rx2ShowProgressUtil {
    fun <T> showProgressBar(progressView: ShowsProgress?): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            applyProgress(progressView, observable)
        }
    }

    private fun <T> applyProgress(progress: ShowsProgress?, observable: Observable<T>): ObservableSource<T> {
        val function: (Disposable) -> Unit = { progress?.showProgress(true) }
        return observable
            .doOnSubscribe { function(it) }
            .doOnTerminate { hideProgress(progress) }
    }

    private fun hideProgress(progress: ShowsProgress?) = progress?.showProgress(false)
}

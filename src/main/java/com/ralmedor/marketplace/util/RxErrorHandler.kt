package com.ralmedor.marketplace.util

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import timber.log.Timber

/**
 * Global handler for RxJava errors that can't be delivered, e.g. a network failure after its
 * subscriber was disposed. Without it RxJava crashes the app for them; here they are logged.
 */
object RxErrorHandler {

    @JvmStatic
    fun init() {
        RxJavaPlugins.setErrorHandler { throwable ->
            val error = if (throwable is UndeliverableException) throwable.cause ?: throwable else throwable
            when (error) {
                // Network problems and interrupted blocking calls after the subscriber has gone.
                is IOException, is InterruptedException -> Timber.w(error, "Undeliverable Rx error")
                else -> Timber.e(error, "Undeliverable Rx error")
            }
        }
    }
}

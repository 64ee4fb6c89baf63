package com.zenrito.marketplace.util.connection

import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Reusable
import javax.inject.Inject

/**
 * Crashlytics logging for the network layer: interceptors and converters log a line or record the
 * failure that broke a request.
 */
@Reusable
class CrashlyticsLogWrapper @Inject constructor() {

    fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    fun logException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    fun logNonFatalThrowable(throwable: Throwable) {
        logException(throwable)
    }
}

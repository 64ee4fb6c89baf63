package com.zenrito.marketplace.core.analytics.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenrito.marketplace.util.NonFatalException
import dagger.Reusable
import javax.inject.Inject

/**
 * Thin wrapper over Firebase Crashlytics, injected where a screen or use case reports a log line,
 * a key or a caught exception.
 */
@Reusable
class CrashlyticsWrapper @Inject constructor() {

    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    fun log(message: String) {
        crashlytics.log(message)
    }

    fun logMessage(message: String) {
        log(message)
    }

    fun logException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    fun recordException(throwable: Throwable) {
        logException(throwable)
    }

    fun record(throwable: Throwable) {
        logException(throwable)
    }

    fun logNonFatalWithThrowable(throwable: Throwable) {
        logException(throwable)
    }

    /**
     * Errors marked NonFatalException (no network, empty listing, checkout refusals) are expected:
     * they leave a log line only. Any other error is recorded.
     */
    fun logNonFatalCheckedError(throwable: Throwable) {
        if (throwable is NonFatalException) {
            log(throwable.toString())
        } else {
            logException(throwable)
        }
    }

    fun logErrorEvent(event: String, details: String) {
        log("$event: $details")
    }

    fun setString(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    fun setIdentifier(identifier: String) {
        crashlytics.setUserId(identifier)
    }
}

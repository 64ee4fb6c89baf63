package com.ralmedor.marketplace.domain.venue

import timber.log.Timber

/**
 * Logs a failed venue call, naming what was being done.
 */
internal fun logError(error: Exception, action: String) {
    Timber.e(error, "Failed to %s", action)
}

/*
 * Supplies the current wall-clock time as epoch milliseconds through an injectable class.
 */
package com.zenrito.marketplace.feature.feedback.review.ui

import javax.inject.Inject

class TimeProvider @Inject constructor() {
    fun currentTime(): Long = System.currentTimeMillis()
}

/*
 * Decides whether an error chain comes from a transient network failure. It walks each cause until
 * one matches or the chain ends.
 */
package com.rokt.roktsdk.payment

import java.io.IOException

import retrofit2.HttpException

private val retryableStatusRange = 500..599

internal fun Throwable.isRetryableNetworkFailure(): Boolean {
    var current: Throwable? = this
    while (current != null) {
        when (current) {
            is HttpException -> {
                val responseCode =
                    current.code()
                // A 429 or any 5xx counts; for example, 503 returns true, while 404 moves on to
                // the cause.
                if (responseCode == 429 || responseCode in retryableStatusRange) {
                    return true
                }
            }
            is IOException -> return true
        }
        // A non-retryable HttpException does not end the search; a deeper IOException still makes
        // it true.
        current = current.cause
    }
    return false
}

package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed

import androidx.annotation.StringRes
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.api.isNoNetworkConnectionError
import com.ralmedor.marketplace.data.api.isNoNetworkError

import java.io.IOException
import java.net.HttpURLConnection

import retrofit2.HttpException

/**
 * Why the bookings feed could not load, with the message shown and the label of the action that
 * recovers from it: log in again for an expired session, retry otherwise.
 */
enum class BookingsFeedError(@StringRes val messageRes: Int, @StringRes val actionRes: Int) {
    OFFLINE(R.string.offline_error, R.string.common_retry),
    SESSION_EXPIRED(R.string.login_default_error, R.string.auth_login),
    TEMPORARY(R.string.general_retry_error, R.string.common_retry),
    UNKNOWN(R.string.global_something_went_wrong_message, R.string.common_retry)
}

private val unauthorizedStatusCodes = setOf(HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN)

// Request timeout and too many requests
private val temporaryStatusCodes = setOf(408, 429)

/**
 * Order matters: network failures win over HTTP codes, and auth codes are tested before the 5xx
 * and temporary checks.
 */
fun Throwable.toBookingsFeedError(wasAuthenticated: Boolean): BookingsFeedError =
    when {
        this.isNoNetworkError() || this.isNoNetworkConnectionError() -> BookingsFeedError.OFFLINE
        // 401 or 403 means an expired session only if the user was signed in; otherwise the cause
        // is unknown.
        this is HttpException && this.code() in unauthorizedStatusCodes ->
            if (wasAuthenticated) BookingsFeedError.SESSION_EXPIRED else BookingsFeedError.UNKNOWN
        this is HttpException && this.code() >= 500 || this is HttpException && this.code() in temporaryStatusCodes ->
            BookingsFeedError.TEMPORARY
        // Other I/O failures count as temporary.
        this is IOException -> BookingsFeedError.TEMPORARY
        else -> BookingsFeedError.UNKNOWN
    }

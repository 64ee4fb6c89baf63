@file:JvmName("NoNetworkConnectivityExceptionKt")

package com.ralmedor.marketplace.data.api

import java.net.ConnectException
import java.net.UnknownHostException

import retrofit2.HttpException

/**
 * Combined with the marker header, this status code flags a no-internet response from the backend.
 */
const val NO_INTERNET_RESPONSE_CODE = 502

const val NO_INTERNET_MARKER_HEADER = "X-TW-No-Internet"

/**
 * Detects a missing internet connection reported by the backend: either a NoNetworkConnectivityException
 * or a 502 response that carries the no-internet marker header.
 */
fun Throwable?.isNoNetworkError(): Boolean {
    if (this is NoNetworkConnectivityException) return true

    // A 502 alone is not enough. Without the marker header it counts as an ordinary server error.
    if (this is HttpException &&
        code() == NO_INTERNET_RESPONSE_CODE &&
        response()?.headers()?.get(NO_INTERNET_MARKER_HEADER) != null
    ) return true

    // A null receiver fails both checks and ends here.
    return false
}

/**
 * This checks for device connectivity issues only
 * For checking no connectivity from the backend check the isNoNetworkError extension function
 */
fun Throwable?.isNoNetworkConnectionError(): Boolean = this is NoNetworkException ||
    this is ConnectException ||
    this is UnknownHostException

/*
 * Groups the PayPal error codes as compile-time string constants, so callers compare or pass plain
 * strings.
 */
package com.rokt.roktsdk.payment.paypal

/**
 * Each value equals its constant's name.
 */
internal object PayPalErrorCodes {
    const val MISSING_APPROVAL_URL = "MISSING_APPROVAL_URL"
    const val POPUP_TIMEOUT = "POPUP_TIMEOUT"
    const val INIT_PURCHASE_FAILED = "INIT_PURCHASE_FAILED"
    const val STORAGE_ERROR = "STORAGE_ERROR"
}

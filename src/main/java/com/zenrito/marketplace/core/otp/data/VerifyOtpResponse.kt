/*
 * Parsed body of a verification reply, holding only the server's reason string.
 */
package com.zenrito.marketplace.core.otp.data

import androidx.annotation.Keep

@Keep
data class VerifyOtpResponse(
    val reason: String
)

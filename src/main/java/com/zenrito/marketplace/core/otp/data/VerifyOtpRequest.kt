/*
 * Request body pairing a telephone number with the code entered, kept by @Keep.
 */
package com.zenrito.marketplace.core.otp.data

import androidx.annotation.Keep

@Keep
data class VerifyOtpRequest(
    val telephoneNumber: String,
    val code: String
)

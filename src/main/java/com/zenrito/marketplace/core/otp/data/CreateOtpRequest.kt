/*
 * Request body for creating an OTP, with @Keep preserving field names for serialization.
 */
package com.zenrito.marketplace.core.otp.data

import androidx.annotation.Keep

@Keep
data class CreateOtpRequest(
    val telephoneNumber: String,
    val locale: String
)

/*
 * Holds one error entry from a failed call; only message is nullable.
 */
package com.zenrito.marketplace.core.forgotpassword.data

import androidx.annotation.Keep

@Keep
data class ForgotPasswordApiError(
    val type: String,
    val name: String,
    val message: String?
)

/*
 * Wraps a single PasswordResetStatus, kept through code shrinking by @Keep.
 */
package com.ralmedor.marketplace.data.entities.authentication

import androidx.annotation.Keep

@Keep
data class PasswordResetResponse(
    val status: PasswordResetStatus
)

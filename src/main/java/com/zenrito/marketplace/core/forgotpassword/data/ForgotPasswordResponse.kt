/*
 * Wraps the single status returned for a password request.
 */
package com.zenrito.marketplace.core.forgotpassword.data

import androidx.annotation.Keep

@Keep
data class ForgotPasswordResponse(val status: PasswordResetStatuses)

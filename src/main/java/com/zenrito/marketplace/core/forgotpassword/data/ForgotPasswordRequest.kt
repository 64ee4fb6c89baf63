/*
 * Holds the email and optional token sent for password requests.
 */
package com.zenrito.marketplace.core.forgotpassword.data

import androidx.annotation.Keep

@Keep
data class ForgotPasswordRequest(val email: String, val o2oToken: String = "")

/*
 * One error entry from a failed reset call; its message may be null.
 */
package com.zenrito.marketplace.feature.resetpassword.data

import androidx.annotation.Keep

@Keep
data class ResetPasswordApiError(
    val type: String,
    val name: String,
    val message: String?
)

/*
 * Outcomes that a token check or a password update can report.
 */
package com.zenrito.marketplace.feature.resetpassword.data

import androidx.annotation.Keep

@Keep
enum class TokenUpdateStatus {
    SUCCESS, TOKEN_USED, TOKEN_EXPIRED, CHANNEL_MISMATCH, OTHER_ERROR
}

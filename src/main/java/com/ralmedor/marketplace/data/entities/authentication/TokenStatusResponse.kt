/*
 * Pairs a token status with an optional email; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.ralmedor.marketplace.data.entities.authentication

import androidx.annotation.Keep
import com.ralmedor.core.util.optional.Optional

@Keep
data class TokenStatusResponse(
    val status: TokenStatus,
    val email: Optional<String>,
)

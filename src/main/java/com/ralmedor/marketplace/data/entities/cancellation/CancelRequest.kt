/*
 * Holds a cancellation reason code and an optional free-text message.
 */
package com.ralmedor.marketplace.data.entities.cancellation

import com.ralmedor.core.util.optional.Optional

data class CancelRequest(
        val reasonCode: String,
        val message: Optional<String>)

package com.ralmedor.marketplace.data.entities

import com.ralmedor.core.util.optional.Optional
import org.threeten.bp.ZonedDateTime

/**
 * A response to a venue review.
 *
 * @property author A human-readable author name
 * @property content The content
 * @property createdAt The creation datetime of this response
 */
data class VenueResponse(
        val author: Optional<String>,
        val content: String,
        val createdAt: ZonedDateTime
)

/*
 * Holds one venue response: an optional author, its text, and its creation time as a string.
 */
package com.zenrito.marketplace.feature.review.data.model

data class VenueResponse(
    val author: String?,
    val content: String,
    val createdAt: String,
)

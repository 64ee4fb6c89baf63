/*
 * Pairs a review's text with a flag saying whether that text was generated.
 */
package com.zenrito.marketplace.feature.review.data.model

data class ReviewContent(
    val content: String,
    val isGenerated: Boolean
)
